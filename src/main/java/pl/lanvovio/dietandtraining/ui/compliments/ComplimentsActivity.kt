/*
 * Hosts the compliments screen as a WorkoutShareActivity with Hilt injection through a lazily
 * created ActivityComponentManager. Its generated component is cast to ComplimentsComponent and
 * used before the base onCreate runs.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import android.os.Bundle
import app.navigation3.WorkoutShareActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

class ComplimentsActivity : WorkoutShareActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the fragment's component is there when it attaches.
        (generatedComponent() as ComplimentsComponent).injectComplimentsActivity(this)
        super.onCreate(savedInstanceState)
        // A light navigation bar is requested after the base setup has created the window.
        setLightNavigationBar()
    }
}
