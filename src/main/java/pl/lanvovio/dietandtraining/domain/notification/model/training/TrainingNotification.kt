package pl.lanvovio.dietandtraining.domain.notification.model.training

/**
 * A notification shown on the training programmes list; its type tells which kind it is.
 */
interface TrainingNotification {
    val id: Int
    val type: TrainingNotificationType
}
