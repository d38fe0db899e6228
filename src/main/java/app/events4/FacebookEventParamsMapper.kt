/*
 * Gives no Facebook parameters for any event; the result is always null.
 */
package app.events4

import analytics.event.AnalyticEvent
import android.os.Bundle

class FacebookEventParamsMapper {

    fun toEventParameters(event: AnalyticEvent): Bundle? {
        return null
    }
}
