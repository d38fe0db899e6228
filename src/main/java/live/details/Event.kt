/*
 * Closed set of inputs: lifecycle signals, initial stream data, the pregnancy-terms checkbox
 * state, a pricing result code and a purchase click.
 */
package live.details

import app.episode.LiveStream

sealed class Event {
    object OnInit : Event()
    object OnResume : Event()
    object OnBackPressed : Event()
    data class OnInitWithData(val liveStream: LiveStream) : Event()
    object OnStart : Event()

    data class OnPregnancyTermsToggled(val isChecked: Boolean) : Event()

    data class OnPricingResult(val resultCode: Int) : Event()
    object OnPurchaseClicked : Event()
}
