package pl.lanvovio.dietandtraining.update.mobile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat

class ForceUpdateActivity : ApplicationComponentImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws under the system bars, so the Scaffold padding must keep it clear of
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 2 is the navigation bars insets type
        WindowCompat.getInsetsController(window, window.decorView).e(2)

        setContent(
            content = ForceUpdateComposables.dialogLambda
        )
    }
}
