/*
 * One-shot events from the view model; only closing is defined.
 */
package fasting.summary

sealed class SummaryEffect {
    object CloseScreen : SummaryEffect()
}
