/*
 * Events the tips screen sends to its view model; SelectPage carries the pager's new position.
 */
package fasting.tips

sealed class TipsAction {
    object Confirm : TipsAction()
    object Decline : TipsAction()
    object Back : TipsAction()
    object LoadTips : TipsAction()
    object Resume : TipsAction()
    class SelectPage(val position: Int) : TipsAction()
}
