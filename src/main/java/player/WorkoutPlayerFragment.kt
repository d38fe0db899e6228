/*
 * Adds a next-exercise preview panel to the base player fragment. The panel is built lazily
 * through lifecycleProperty from the view binding, and its clicks go to the presenter. It is set
 * up after the base onViewCreated. Its animation pauses and resumes with playback and stops
 * whenever the exercise changes.
 */
package player

import android.os.Bundle
import android.view.View
import app.fragment.lifecycle.lifecycleProperty
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity

class WorkoutPlayerFragment : BasePlayerFragment() {

    /**
     * The first lambda passed to lifecycleProperty stops the panel's animation.
     */
    private val nextExerciseViewHandler: ExercisePanel by lifecycleProperty({ it.stopAnimation() }) {
        ExercisePanelView(binding.viewNextExercise, presenter::nextExercisePreviewClicked)
    }

    override fun showNextExercise(exercise: ExerciseDetailsEntity) {
        nextExerciseViewHandler.showExercise(exercise)
    }

    override fun hideNextExercise() {
        nextExerciseViewHandler.hideExercise()
    }

    override fun pausePlayback() {
        super.pausePlayback()
        nextExerciseViewHandler.pauseAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nextExerciseViewHandler.setup()
    }

    override fun resumePlayback() {
        super.resumePlayback()
        nextExerciseViewHandler.resumeAnimation()
    }

    override fun onExerciseChanged(exercise: ExerciseDetailsEntity) {
        super.onExerciseChanged(exercise)
        nextExerciseViewHandler.stopAnimation()
    }
}
