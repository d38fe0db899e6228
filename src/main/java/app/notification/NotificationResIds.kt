/*
 * Maps each live notification type to the resource ids of its notification body and title.
 */
package app.notification

import app.di.ResourceIds
import livenotification.LiveNotificationType

fun LiveNotificationType.notificationBodyResId(): Int {
    // Because this when is the return value, it must cover every type, so a new type needs a
    // branch here and in the title mapping.
    return when (this) {
        LiveNotificationType.HOUR_TO_LIVE_START -> ResourceIds.hourToLiveStartBody
        LiveNotificationType.LIVE_STARTED -> ResourceIds.liveStartedBody
    }
}

fun LiveNotificationType.notificationTitleResId(): Int {
    return when (this) {
        LiveNotificationType.HOUR_TO_LIVE_START -> ResourceIds.hourToLiveStartTitle
        LiveNotificationType.LIVE_STARTED -> ResourceIds.liveStartedTitle
    }
}
