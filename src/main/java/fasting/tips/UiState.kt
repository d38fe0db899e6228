/*
 * Pager position plus footer settings for the tips screen.
 */
package fasting.tips

import common.R

/**
 * The private constructor leaves the three nested classes as the only states; e.g.
 * PageWithDecline(2) puts the pager on page 2 with a Yes button and a visible decline button.
 */
sealed class UiState private constructor(
    val position: Int,
    val footerConfirmButtonTextRes: Int,
    val footerDeclineButtonVisible: Boolean
) {
    class PageWithNext(position: Int) : UiState(
        position = position,
        footerConfirmButtonTextRes = R.string.Common_Button_Next,
        footerDeclineButtonVisible = false
    )

    class PageWithDone(position: Int) : UiState(
        position = position,
        footerConfirmButtonTextRes = R.string.Common_Button_Done,
        footerDeclineButtonVisible = false
    )

    class PageWithDecline(position: Int) : UiState(
        position = position,
        footerConfirmButtonTextRes = R.string.Common_Button_Yes,
        footerDeclineButtonVisible = true
    )
}
