/*
 * Wraps a list of training notifications as a program entry whose appearance is fixed to the
 * NOTIFICATIONS style at NORMAL size.
 */
package training2

import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification

data class TrainingProgramNotifications(
    val notifications: List<TrainingNotification>
) : TrainingProgramEntry {
    override fun getAppearance(): TrainingProgramEntry.Appearance =
        TrainingProgramEntry.Appearance(
            style = TrainingProgramStyle.NOTIFICATIONS,
            size = TrainingProgramSize.NORMAL
        )
}
