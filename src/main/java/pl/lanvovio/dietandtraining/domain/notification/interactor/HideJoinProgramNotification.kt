/*
 * Finds the saved join-program notification for a program and marks its id hidden. Only
 * notifications already saved by SaveTrainingNotifications can be hidden this way.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import pl.lanvovio.dietandtraining.domain.notification.model.training.JoinProgramTrainingNotification
import domain.live.UseCase

class HideJoinProgramNotification(
    private val getSavedTrainingNotifications: GetSavedTrainingNotifications,
    private val addHiddenPullNotificationId: AddHiddenPullNotificationId,
) : UseCase<Unit, HideJoinProgramNotification.Params>() {
    data class Params(
        val newProgramId: Int,
    )

    override fun run(params: Params) {
        /**
         * Only the first matching notification's id is used. If none matches, nothing is written.
         */
        val notificationId =
            getSavedTrainingNotifications(Unit)
                .find { it is JoinProgramTrainingNotification && it.programId == params.newProgramId }
                ?.id
        notificationId?.let { addHiddenPullNotificationId(it) }
    }
}
