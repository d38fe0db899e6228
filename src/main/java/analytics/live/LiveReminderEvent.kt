package analytics.live

import androidx.core.os.bundleOf
import app.episode.LiveStream
import notifications.AnalyticsEvent
import livenotification.LiveNotificationType

/**
 * Builds the bundle for a tapped live-reminder push notification once, at construction, and hands
 * it to the user-action event.
 */
class LiveReminderEvent(
    liveId: Int,
    notificationType: LiveNotificationType,
    type: LiveStream.SessionType,
    category: String?
) : AnalyticsEvent.UserAction(
    bundleOf(
        "action" to "tap-push-live-reminder",
        "live_id" to liveId,
        "reminder_type" to with(LiveAnalyticsMapper) { notificationType.toReminderKey() },
        "live_type" to with(LiveAnalyticsMapper) { type.toLiveTypeKey() },
        "live_sub_type" to if (type == LiveStream.SessionType.TRAINING) {
            "general_workout"
        } else {
            // Only non-training sessions report their category here, and it may be null; training
            // sessions always send general_workout.
            category
        }
    )
)
