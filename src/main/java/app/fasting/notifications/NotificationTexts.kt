package app.fasting.notifications

import app.di.ResourceIds
import fasting2.FastingNotification

/** Resource ID for the notifications message based on the type **/
fun FastingNotification.settingsDescription() = when (this) {
    // Any type not matched here has no description and is shown with blank text.
    FastingNotification.HOUR_TO_COMPLETE_FASTING -> ResourceIds.fasting_complete_within_the_hour
    FastingNotification.FASTING_COMPLETED -> ResourceIds.fasting_completed_header
    FastingNotification.CYCLE_AUTOSTARTED -> ResourceIds.new_fasting_cycle_started
    else -> null
}

/** Resource ID for the title based on the type **/
fun FastingNotification.settingsTitle() = when (this) {
    // Any type not matched here has no title and is shown with blank text.
    FastingNotification.HOUR_TO_COMPLETE_FASTING -> ResourceIds.one_hour_to_complete_the_fast
    FastingNotification.FASTING_COMPLETED -> ResourceIds.fasting_completed_title
    FastingNotification.CYCLE_AUTOSTARTED -> ResourceIds.new_fasting_cycle_title
    else -> null
}
