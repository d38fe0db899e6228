/*
 * Holds the displayed workout. startTraining deletes its exercise records and then resets
 * refreshEvent, which the fragment observes to reload its content.
 */
package pl.lanvovio.dietandtraining.ui.trainings.single.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.resetState
import app.viewmodel.BaseViewModel
import app.events.Reset
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import training.Workout

class SingleWorkoutViewModel(private val workoutJobManager: WorkoutDetailsRepository) : BaseViewModel() {

    private val _refreshEvent = MutableLiveData<Reset>()
    val refreshEvent: LiveData<Reset>
        get() = _refreshEvent

    /**
     * Must be assigned before startTraining is called, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var training: Workout

    fun startTraining() {
        workoutJobManager.deleteExerciseRecords(training.trainingId, null)
        _refreshEvent.resetState()
    }
}
