/*
 * Immutable training notification tied to a program by programId, with a title and optional
 * description; its type is always JOIN_PROGRAM.
 */
package pl.lanvovio.dietandtraining.domain.notification.model.training

data class JoinProgramTrainingNotification(
        override val id: Int,
        val programId: Int,
        val title: String,
        val description: String?
) : TrainingNotification {
    override val type: TrainingNotificationType
        get() = TrainingNotificationType.JOIN_PROGRAM
}
