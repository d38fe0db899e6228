/*
 * One-off commands from the view model that the tips screen acts on.
 */
package fasting.tips

sealed class TipsEffect {
    object RequestNotificationPermission : TipsEffect()
    object CloseScreen : TipsEffect()
    class ShowItems(val items: List<TipItem>) : TipsEffect()
}
