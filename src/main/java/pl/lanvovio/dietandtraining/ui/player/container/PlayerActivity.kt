/*
 * Hosts the workout player and injects its members through the Hilt-generated PlayerComponent
 * before the base class restores any fragments. When a training starts after the base class has
 * flagged an interruption, it records the workout id in a preferences string set and swaps in a
 * fresh player fragment. A start with no interruption, or a repeat start for an id already
 * recorded, closes the activity. On each resume the window is put in immersive mode with the
 * screen kept on.
 */
package pl.lanvovio.dietandtraining.ui.player.container

import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.lanvovio.dietandtraining.R
import app.storage.Preferences
import talbero.BaseWorkoutInterruptedFragment.PlayerFragmentFactory
import talbero.BaseWorkoutInterruptedFragment.PlayerFragmentFactory.WorkoutInterruptedListener
import android.os.Bundle
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

@AndroidEntryPoint
class PlayerActivity : BasePlayerActivity(), WorkoutInterruptedListener, GeneratedComponentManagerHolder {

    /**
     * Created on first access, which happens in onCreate through generatedComponent().
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find the members set.
        (generatedComponent() as PlayerComponent).injectPlayerActivity(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var preferences: Preferences

    override fun onWorkoutResumed() {
        finish()
    }

    override fun configureWindow() {
        enterImmersiveMode()
        setLightStatusBar(true)
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Ids are stored as decimal strings. When the preference is missing the empty default set is
     * used, so the result is false.
     */
    fun isTrainingDayInterrupted(trainingDayId: Int): Boolean {
        return preferences.getStringSet("pref_training_interrupt_reason", LinkedHashSet()).contains(
            trainingDayId.toString()
        )
    }

    fun markTrainingDayInterrupted(trainingDayId: Int) {
        // The stored set is copied into a new mutable set before the add. Adding an id that is
        // already present leaves the contents unchanged.
        val currentValues = preferences.getStringSet("pref_training_interrupt_reason", LinkedHashSet()).toMutableSet()
            .apply { add(trainingDayId.toString()) }
        preferences.putStringSet("pref_training_interrupt_reason", currentValues)
    }

    /**
     * Replaces whatever fragment currently sits in the container.
     */
    fun showWorkout(programId: Int, workoutId: Int, date: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, PlayerFragmentFactory.newInstance(programId, workoutId, date))
            .commit()
    }

    /**
     * For example, with isInterrupted true and workout 7 not yet recorded, "7" is stored and the
     * player is shown again. A later start for 7 finds it recorded and finishes. This method never
     * resets isInterrupted.
     */
    override fun onTrainingStarted(programId: Int, workoutId: Int, date: String) {
        if (isInterrupted && !isTrainingDayInterrupted(workoutId)) {
            markTrainingDayInterrupted(workoutId)
            showWorkout(programId, workoutId, date)
        } else {
            finish()
        }
    }
}
