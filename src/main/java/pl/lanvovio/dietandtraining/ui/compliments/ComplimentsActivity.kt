package pl.lanvovio.dietandtraining.ui.compliments

import android.os.Bundle
import app.navigation3.WorkoutShareActivity

/**
 * Hosts the compliments screen, applying default system bars and showing a back button.
 */
class ComplimentsActivity : WorkoutShareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightNavigationBar()
    }
}
