/*
 * Immutable snapshot: an optional stream plus loading, button-enabled and pregnancy box/terms
 * flags, all false by default; change it with copy.
 */
package live.details

import app.episode.LiveStream

data class State(
    val stream: LiveStream? = null,
    val isLoading: Boolean = false,
    val isActionButtonEnabled: Boolean = false,
    val isPregnancyBoxVisible: Boolean = false,
    val arePregnancyTermsVisible: Boolean = false,
    val arePregnancyTermsAccepted: Boolean = false
)
