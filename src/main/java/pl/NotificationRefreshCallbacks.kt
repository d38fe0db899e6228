/*
 * As application-wide activity lifecycle callbacks, it refreshes notification state whenever any
 * activity resumes. It runs the sync interactor, then invokes the permission-state callback, and
 * ignores every other lifecycle event.
 */
package pl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.callback.Callback
import pl.lanvovio.dietandtraining.domain.notification.interactor.NotificationsStateSync

class NotificationRefreshCallbacks(
    private val refreshNotificationAnalyticState: NotificationsStateSync,
    private val refreshNotificationPermissionStateUseCase: Callback
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Fires on each resume of every activity, including moves between the app's own screens,
        // so both refreshes may run many times per session.
        refreshNotificationAnalyticState.execute()
        refreshNotificationPermissionStateUseCase()
    }

    override fun onActivityPaused(activity: Activity) {
    }
}
