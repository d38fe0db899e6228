/*
 * Reports whether the system lets this app post notifications, usable both as a use case and as a
 * CheckNotificationsEnabled callable.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import androidx.core.app.NotificationManagerCompat
import notifier.CheckNotificationsEnabled
import domain.live.NoParamUseCase

class AreNotificationsEnabled(
    private val notificationManager: NotificationManagerCompat,
) : NoParamUseCase<Boolean>(),
    CheckNotificationsEnabled {
    override fun run(params: Unit) = notificationManager.areNotificationsEnabled()

    override operator fun invoke(): Boolean = execute()
}
