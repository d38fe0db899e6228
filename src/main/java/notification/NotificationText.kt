/*
 * Maps each fasting notification kind to the resource ids of its title and body text.
 */
package notification

import app.di.ResourceIds
import fasting2.FastingNotification

/**
 * The when is used as a value and has no else branch, so a new FastingNotification value will not
 * compile until both properties map it.
 */
val FastingNotification.notificationBody: Int get() {
    return when (this) {
        FastingNotification.END_OF_CYCLE -> ResourceIds.endOfCycleNotificationBody
        FastingNotification.CYCLE_AUTOSTARTED -> ResourceIds.cycleAutostartedNotificationBody
        FastingNotification.HOUR_TO_COMPLETE_FASTING -> ResourceIds.hourToCompleteFastingNotificationBody
        FastingNotification.FASTING_COMPLETED -> ResourceIds.fastingCompletedNotificationBody
        FastingNotification.FASTING_STOPPED -> ResourceIds.fastingStoppedNotificationBody
    }
}
/**
 * Each case here pairs with the same case in notificationBody, so a notification gets its matching
 * title and body.
 */
val FastingNotification.notificationTitle: Int get() {
    return when (this) {
        FastingNotification.END_OF_CYCLE -> ResourceIds.endOfCycleNotificationTitle
        FastingNotification.CYCLE_AUTOSTARTED -> ResourceIds.cycleAutostartedNotificationTitle
        FastingNotification.HOUR_TO_COMPLETE_FASTING -> ResourceIds.hourToCompleteFastingNotificationTitle
        FastingNotification.FASTING_COMPLETED -> ResourceIds.fastingCompletedNotificationTitle
        FastingNotification.FASTING_STOPPED -> ResourceIds.fastingStoppedNotificationTitle
    }
}
