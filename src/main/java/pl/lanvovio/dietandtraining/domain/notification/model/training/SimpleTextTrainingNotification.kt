/*
 * Immutable training notification with only an id and text; its type is always SIMPLE_TEXT.
 */
package pl.lanvovio.dietandtraining.domain.notification.model.training

data class SimpleTextTrainingNotification(
        override val id: Int, val text: String
) : TrainingNotification {
    override val type: TrainingNotificationType
        get() = TrainingNotificationType.SIMPLE_TEXT
}
