/*
 * Restarts the app from the tracked activity by starting the activity class named by
 * navigationActivityName and then finishing the old activities below it in the same task and
 * affinity.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.navigation4.ActivityProvider
import application.RestartAppUseCase
import kotlinx.coroutines.flow.first

class RestartAppUseCaseImpl(
    private val context: Context,
    private val getCurrentActivityUseCase: ActivityProvider,
    private val navigationActivityName: String,
) : RestartAppUseCase {

    override suspend operator fun invoke() {
        // first() reads only the current value, so when no activity is visible it is null and
        // nothing restarts.
        getCurrentActivityUseCase().first()?.let { activity ->
            val intent = Intent(
                context,
                Class.forName(navigationActivityName),
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
            activity.finishAffinity()
        }
    }
}
