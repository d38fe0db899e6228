/*
 * Drives the workout-completed screen. bindWorkoutShareData stores the share data, sends its
 * stats, names and first media assets to the view, then schedules a delayed screen-entry analytics
 * event. The delayed event and the share-tap handler both read the stored data later, so
 * bindWorkoutShareData must run before either of them, or the lateinit field throws.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvp.BaseMvpPresenter
import app.share.WorkoutShareData

class ComplimentsPresenter: BaseMvpPresenter<ComplimentsView>() {

    private lateinit var workoutShareData: WorkoutShareData
    private var job: Job? = null

    /**
     * Null stats are skipped rather than shown, and a null title becomes an empty string. Only the
     * first audio asset and the first image asset are used.
     */
    private fun showWorkoutShare(data: WorkoutShareData) {
        val view = getView() ?: return
        data.completedExercisesCount?.let { view.showCount(it) }
        data.energyExpenditure?.let { view.showCalories(it) }
        data.workoutRealDuration?.let { view.showDuration(it) }
        view.showName(data.title ?: "")
        view.showTitle(data.programName)
        if (data.endingAudioAssets.isNotEmpty()) {
            data.endingAudioAssets.first().apply {
                view.playAudio(url, filename)
            }
        }
        if (data.endingImageAssets.isNotEmpty()) {
            view.loadImage(data.endingImageAssets.first().url)
        }
    }

    /**
     * Waits one second on a background dispatcher, then logs on the main thread only if a view is
     * still attached. Missing ids are sent as -1.
     */
    private fun logScreenEntry() {
        job = CoroutineScope(Dispatchers.Default).launch {
            delay(1000L)
            withContext(Dispatchers.Main){
                getView()?.apply {
                    val event = WorkoutCompletedScreenEvent.bundle.apply {
                        putInt("training_id", workoutShareData.programId ?: -1)
                        putInt("training_day_id", workoutShareData.id ?: -1)
                    }
                    logEvent(WorkoutCompletedScreenEvent, event)
                }
            }
        }
    }

    /**
     * Cancelling within that second means the screen-entry event is never logged.
     */
    fun cancelScreenEntryJob() {
        job?.cancel()
    }

    fun logShareClick() {
        getView()?.apply {
            showShareScreen()
            val event = WorkoutCompletedShareTapEvent.bundle.apply {
                putInt("training_id", workoutShareData.programId ?: -1)
                putInt("training_day_id", workoutShareData.id ?: -1)
            }
            logEvent(WorkoutCompletedShareTapEvent, event)
        }
    }

    fun bindWorkoutShareData(workoutShareData: WorkoutShareData) {
        this.workoutShareData = workoutShareData
        showWorkoutShare(workoutShareData)
        logScreenEntry()
    }
}
