/*
 * One-shot commands from the view model; SelectTab moves the pager, optionally animated.
 */
package app.injection

sealed class PagerEffect {
    data class SelectTab(
        val position: Int,
        val animated: Boolean
    ) : PagerEffect()
}
