/*
 * Kinds of training notification, each returned by one notification class's type getter.
 */
package pl.lanvovio.dietandtraining.domain.notification.model.training

enum class TrainingNotificationType {
    SIMPLE_TEXT,
    TIMER,
    JOIN_PROGRAM
}
