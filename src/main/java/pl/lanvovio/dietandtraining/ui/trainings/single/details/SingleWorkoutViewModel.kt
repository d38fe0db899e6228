package pl.lanvovio.dietandtraining.ui.trainings.single.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.resetState
import app.viewmodel.BaseViewModel
import events.EventWrapper
import pl.lanvovio.dietandtraining.data.database.ResultBox
import training.Workout

class SingleWorkoutViewModel(private val workoutJobManager: ResultBox) : BaseViewModel() {

    private val _refreshEvent = MutableLiveData<EventWrapper>()
    val refreshEvent: LiveData<EventWrapper>
        get() = _refreshEvent

    /**
     * Must be assigned before startTraining or the child fragment reads it.
     */
    lateinit var training: Workout

    fun startTraining() {
        // The records are deleted before the refresh event, so observers reload the cleared state.
        workoutJobManager.deleteExerciseRecords(training.id, null)
        _refreshEvent.resetState()
    }
}
