/*
 * Shows the force-update UI as the activity's whole content, drawn edge to edge behind the system
 * bars.
 */
package pl.lanvovio.dietandtraining.update.mobile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class ForceUpdateActivity : ApplicationComponentImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off fitting to the system bars, so the Scaffold's padding values are what keep the
        // content clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Hidden bars come back for a moment on a swipe.
        WindowCompat.getInsetsController(window, window.decorView).systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        setContent(
            content = ForceUpdateComposables.dialogLambda
        )
    }
}
