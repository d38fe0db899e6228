/*
 * ActivityScreen that always slides left, whatever slideUp says, and turns its two constructor
 * values into extras. Equality, hashing and toString are written by hand over forwardingRequest
 * and backToPreviousView. As a result, two instances with the same values compare equal and hash
 * alike.
 */
package pl.lanvovio.dietandtraining.domain.navigation

import pl.lanvovio.dietandtraining.ui.pricing.PricingForwardingRequest

class PricingScreen(
    private val forwardingRequest: PricingForwardingRequest? = null,
    private val backToPreviousView: Boolean = true,
) : ActivityScreen() {
    override val transition: Transition get() = Transition.SLIDE_LEFT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PricingScreen) return false

        if (forwardingRequest != other.forwardingRequest) return false
        if (backToPreviousView != other.backToPreviousView) return false

        return true
    }

    override fun hashCode(): Int {
        // A null forwardingRequest counts as 0 before the flag is mixed in.
        var result = forwardingRequest?.hashCode() ?: 0
        result = 31 * result + backToPreviousView.hashCode()
        return result
    }

    override fun toString(): String =
        "PricingScreen(forwardingRequest=$forwardingRequest, backToPreviousView=$backToPreviousView)"

    companion object {
        private const val EXTRA_BACK_TO_PREVIOUS_VIEW = "extra_back_to_previous_view"
        private const val EXTRA_FORWARDING_REQUEST = "extra_forwarding_request"
    }

    // The forwarding request is only passed on when one is set
    override val extras: Map<String, Any>
        get() = listOfNotNull(
            EXTRA_BACK_TO_PREVIOUS_VIEW to backToPreviousView,
            forwardingRequest?.let {
                // With forwardingRequest null and backToPreviousView false, listOfNotNull drops
                // the null pair, so the map holds only extra_back_to_previous_view mapped to
                // false; each read of extras builds a new map.
                EXTRA_FORWARDING_REQUEST to forwardingRequest
            }
        ).toMap()
}
