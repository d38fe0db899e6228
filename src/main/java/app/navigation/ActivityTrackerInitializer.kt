/*
 * Registers Application lifecycle callbacks that run each start module's onResult on the first
 * activity creation and keep CurrentActivityRepository's flow pointing at the activity last
 * started or resumed. The context must be the Application instance, or the cast fails. The flow
 * returns to null when the tracked activity stops, so null means no tracked activity is visible.
 */
package app.navigation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.di.Callback
import app.navigation4.ActionCallback

class ActivityTrackerInitializer(
    private val context: Context,
    private val currentActivityRepository: CurrentActivityRepository,
    private val startModules: Set<Callback>,
) : ActionCallback {
    /**
     * Set after the first onActivityCreated, so start modules run once per instance rather than
     * for every later activity.
     */
    private var startModulesLaunched = false
    override fun invoke() {
        (context as Application).registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    if (!startModulesLaunched) {
                        startModules.forEach {
                            it.onResult()
                        }
                    }
                    startModulesLaunched = true
                }

                override fun onActivityResumed(activity: Activity) {
                    currentActivityRepository.activityFlow.value = activity
                }

                override fun onActivityStarted(activity: Activity) {
                    currentActivityRepository.activityFlow.value = activity
                }

                override fun onActivityDestroyed(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityStopped(activity: Activity) {
                    // Clear only if the stopping activity is still the tracked one: when A opens
                    // B, B starts and resumes before A stops, so clearing unconditionally would
                    // wipe B.
                    if (currentActivityRepository.activityFlow.value == activity) {
                        currentActivityRepository.activityFlow.value = null
                    }
                }

                override fun onActivityPaused(activity: Activity) {}
            },
        )
    }
}
