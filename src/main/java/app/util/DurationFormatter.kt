package app.util

import android.content.Context
import app.di.ResourceIds

object DurationFormatter {
    fun formatDuration(context: Context, durationInSeconds: Int): String {
        // Example: 3725 seconds gives 1 hour and 2 minutes. Leftover seconds are dropped, so 59
        // seconds shows 0 minutes.
        val hours = durationInSeconds / 3600
        val minutes = (durationInSeconds % 3600) / 60

        return if (hours > 0) {
            context.getString(ResourceIds.durationHoursMinutes, hours, minutes)
        } else {
            context.getString(ResourceIds.durationMinutes, minutes)
        }
    }
}
