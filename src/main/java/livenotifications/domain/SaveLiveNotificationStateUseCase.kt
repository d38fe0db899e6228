package livenotifications.domain

import live.repository.LiveRepository
import notification.LiveNotificationState

/**
 * Stores whether the user wants the live notification of the state's type.
 */
class SaveLiveNotificationStateUseCase(
    private val repository: LiveRepository,
) {
    operator fun invoke(state: LiveNotificationState) {
        repository.saveNotification(state)
    }
}
