/*
 * Turns a count of seconds into display text, either in a fixed clock form or as localized hours
 * and minutes text from string resources.
 */
package app.util

import android.content.Context
import app.di.ResourceIds
import java.util.Locale

object DurationFormatter {
    /**
     * Seconds as minutes and two-digit seconds for the player's clocks: 75 gives "1:15".
     */
    fun format(durationInSeconds: Int): String =
        String.format(Locale.US, "%d:%02d", durationInSeconds / 60, durationInSeconds % 60)

    fun formatDuration(context: Context, durationInSeconds: Int): String {
        val hours = durationInSeconds / 3600
        // Leftover seconds are dropped, so 3725 gives 1 hour and 2 minutes, and 59 gives 0
        // minutes.
        val minutes = (durationInSeconds % 3600) / 60

        return if (hours > 0) {
            context.getString(ResourceIds.durationHoursMinutes, hours, minutes)
        } else {
            context.getString(ResourceIds.durationMinutes, minutes)
        }
    }
}
