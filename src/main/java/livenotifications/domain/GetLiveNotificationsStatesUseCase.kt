package livenotifications.domain

import live.repository.LiveRepository
import livenotification.LiveNotificationType
import notification.LiveNotificationState

/**
 * Reads whether the user wants each of the given live notification types, in the order given.
 */
class GetLiveNotificationsStatesUseCase(
    private val repository: LiveRepository,
) {
    operator fun invoke(types: List<LiveNotificationType>): List<LiveNotificationState> =
        types.map { repository.createNotification(it) }
}
