package player

import android.content.Context
import android.net.Uri
import app.mvp.BaseMvpPresenter
import app.storage.Preferences
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity
import pl.lanvovio.dietandtraining.data.database.realm.FileEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.healthdata.SaveWorkoutUseCase
import app.mapper.WorkoutReviewRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import training.ExerciseType

/**
 * Runs a downloaded workout in the player: exercise after exercise (each group repeated its
 * repeatCounter times), with the exercise video, the lector's and signal cues at their seconds,
 * the clock, pause and resume, skipping, and completion records in the workout database.
 */
class PlayerPresenter(
    private val workoutRepository: WorkoutDetailsRepository,
    private val preferences: Preferences,
    private val workoutReviewRepository: WorkoutReviewRepository,
    private val saveWorkoutUseCase: SaveWorkoutUseCase,
) : BaseMvpPresenter<ExercisePanelContract>() {

    private var workout: PlayerWorkout? = null
    private var isPaused = false
    private var isStarted = false

    /**
     * A workout id of -1 means none: the workout is then looked up by its date alone.
     */
    fun loadWorkout(workoutId: Int, date: String?) {
        val details = workoutRepository.findWorkoutDetails(workoutId.takeIf { it != -1 }, date)
        if (details == null || details.getExerciseGroups().isEmpty()) {
            getView()?.closePlayer()
            return
        }
        val playerWorkout = PlayerWorkout(details, workoutId, date).apply { startTime = System.currentTimeMillis() }
        workout = playerWorkout
        isPaused = false
        isStarted = false
        getView()?.apply {
            setYogaMode(preferences.getString(KEY_PROGRAM_TYPE, "") == YOGA)
            setSpotifyEnabled(preferences.getBoolean(KEY_SPOTIFY, false))
            showWorkoutTitle(details.getTitle())
            hideMessage()
        }
        showCurrentExercise()
        // After the first exercise is prepared, so the players exist to take the setting.
        getView()?.setLectorEnabled(isLectorEnabled())
        // The workout's own intro is spoken first; the first exercise starts once it ends.
        val intro = details.getAudioEntity()?.fileEntities?.let(::mediaSourceOf)
        if (intro != null && isLectorEnabled()) {
            getView()?.playAudio(intro)
        } else {
            onStartCurrentExercise()
        }
    }

    private fun isLectorEnabled() = preferences.getBoolean(KEY_LECTOR, true)

    private fun showCurrentExercise() {
        val playerWorkout = workout ?: return
        val exercise = playerWorkout.getCurrentExercise() ?: return
        getView()?.apply {
            playerWorkout.getCurrentGroup()?.let(::showExerciseGroup)
            showExerciseName(exercise.title)
            onExerciseChanged(exercise)
            exercise.videos.firstOrNull()?.fileEntities?.firstOrNull()?.let(::mediaSourceOf)?.let(::prepareMediaSource)
            onTimerUpdated(exercise.durationWithPreview, playerWorkout.getRemainingDuration())
            // Signals (exercise start and end) play whatever the lector setting; the lector's cues
            // only while it is on.
            exercise.audios.forEach { audio ->
                val source = audio.fileEntities?.let(::mediaSourceOf) ?: return@forEach
                playFromSecond(source, audio.start, audio.typeSlug in SIGNAL_TYPES)
            }
            val next = nextExercise()
            if (next != null) showNextExercise(next) else hideNextExercise()
        }
    }

    /**
     * The exercise that follows the current one, in the next round or group; null at the end.
     */
    private fun nextExercise(): ExerciseDetailsEntity? {
        val playerWorkout = workout ?: return null
        val group = playerWorkout.exerciseGroups[playerWorkout.groupIndex]
        return when {
            !playerWorkout.isLastInGroup -> group.exercises[playerWorkout.exerciseIndex + 1]
            playerWorkout.roundIndex + 1 < group.repeatCounter -> group.exercises.firstOrNull()
            else -> playerWorkout.exerciseGroups.getOrNull(playerWorkout.groupIndex + 1)?.exercises?.firstOrNull()
        }
    }

    /**
     * Moves the cursor on; false once the last exercise of the last round is done.
     */
    private fun moveToNext(): Boolean {
        val playerWorkout = workout ?: return false
        val group = playerWorkout.exerciseGroups[playerWorkout.groupIndex]
        when {
            !playerWorkout.isLastInGroup -> playerWorkout.exerciseIndex++
            playerWorkout.roundIndex + 1 < group.repeatCounter -> {
                playerWorkout.roundIndex++
                playerWorkout.exerciseIndex = 0
            }
            playerWorkout.groupIndex + 1 < playerWorkout.exerciseGroups.size -> {
                playerWorkout.groupIndex++
                playerWorkout.exerciseIndex = 0
                playerWorkout.roundIndex = 0
            }
            else -> return false
        }
        return true
    }

    private fun goToNext() {
        if (moveToNext()) {
            showCurrentExercise()
            startClock()
        } else {
            finishWorkout()
        }
    }

    private fun startClock() {
        isStarted = true
        if (!isPaused) getView()?.onPlayerResumed()
    }

    private fun finishWorkout() {
        val playerWorkout = workout ?: return
        if (playerWorkout.finished) return
        playerWorkout.finished = true
        val skipped = playerWorkout.exerciseGroups.flatMap { it.exercises }
            .mapNotNull { it?.id }
            .filter { it !in playerWorkout.completedExercises }
        val doneAt = Date()
        workoutRepository.markWorkoutDone(playerWorkout.details, doneAt, skipped)
        sendWorkoutDone(playerWorkout, doneAt, skipped)
        getView()?.apply {
            stopMusic(false)
            hideNextExercise()
            onVideoEnded()
            onFinish()
            onBack()
        }
    }

    /**
     * The finished workout is marked done on the server (a programme's day by its date, a single
     * workout by its id) and written to Health Connect as an exercise session with its calories.
     */
    private fun sendWorkoutDone(playerWorkout: PlayerWorkout, doneAt: Date, skipped: List<String>) {
        val details = playerWorkout.details
        val doneAtText = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH).format(doneAt)
        val date = playerWorkout.date
        val done = if (date != null && details.getProgramId() != 0) {
            workoutReviewRepository.saveProgramWorkout(details.getProgramId(), date, doneAtText, skipped)
        } else {
            workoutReviewRepository.saveWorkoutDone(details.getWorkoutId(), doneAtText, skipped)
        }
        addDisposable(done.subscribe({ }, { Logger.d(it) }))
        val calories = workoutRepository.sumCompletedEnergy(details)
        val type = ExerciseType.values().firstOrNull { it.name.equals(details.getExerciseType(), true) } ?: ExerciseType.Other
        CoroutineScope(Dispatchers.IO).launch {
            saveWorkoutUseCase(details.getTitle().orEmpty(), playerWorkout.startTime, doneAt.time, calories, type)
        }
    }

    private fun currentExerciseId(): String? = workout?.getCurrentExercise()?.id

    private fun mediaSourceOf(file: FileEntity): MediaSource? {
        val context: Context = getView()?.hostActivity ?: return null
        val uri = file.localPath?.let { Uri.fromFile(java.io.File(it)) } ?: file.url?.let(Uri::parse) ?: return null
        return ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
            .createMediaSource(MediaItem.fromUri(uri))
    }

    /** The intro audio has ended: the clock of the current exercise starts. */
    fun onStartCurrentExercise() {
        startClock()
    }

    /** The clock of the current exercise ran out: it counts as done. */
    fun onWorkoutCompleted() {
        val playerWorkout = workout ?: return
        currentExerciseId()?.let { id ->
            playerWorkout.completedExercises.add(id)
            workoutRepository.markExerciseCompleted(playerWorkout.details.getWorkoutId(), playerWorkout.date, id)
        }
        goToNext()
    }

    /** Skip: the current exercise is recorded as skipped. */
    fun onNextClicked() {
        val playerWorkout = workout ?: return
        currentExerciseId()?.let {
            workoutRepository.markExerciseSkipped(playerWorkout.details.getWorkoutId(), playerWorkout.date, it)
        }
        goToNext()
    }

    fun onPreviousClicked() {
        val playerWorkout = workout ?: return
        if (playerWorkout.isAtStart) return
        if (playerWorkout.exerciseIndex == 0 && playerWorkout.roundIndex > 0) {
            playerWorkout.roundIndex--
            playerWorkout.exerciseIndex = playerWorkout.exerciseGroups[playerWorkout.groupIndex].exercises.size - 1
        } else {
            playerWorkout.moveToPrevious()
        }
        showCurrentExercise()
        startClock()
    }

    /** The pause button: the clock and the players stop and the pause layer fades in. */
    fun onWorkoutStopped() {
        if (isPaused) return
        isPaused = true
        getView()?.apply {
            pausePlayback()
            onPlayerPaused()
            onFadeInStarted()
        }
    }

    /**
     * The play button: the pause layer fades out and everything runs on. The button shows only
     * while the clock stands, also after back stopped it without the pause layer.
     */
    fun onRetryWorkout() {
        isPaused = false
        getView()?.apply {
            stopMusic(true)
            onSkipForward()
            if (isStarted) resumePlayback() else resumePlayers()
        }
    }

    /** The clock stopped: the players follow it. */
    fun onResumeClicked() {
        getView()?.onPlayerStopped()
    }

    /** The clock started: the players follow it. */
    fun onPauseClicked() {
        getView()?.resumePlayers()
    }

    /** The screen leaves the foreground: the workout pauses. */
    fun onPause() {
        onWorkoutStopped()
    }

    /** A lector cue starts: the play button waits for it. */
    fun onAudioStart() {
        getView()?.onAudioToggled(false)
    }

    fun onStopAudio() {
        getView()?.onAudioToggled(true)
    }

    /**
     * 3 is ExoPlayer's STATE_READY: the first frame can show and the next button may be used.
     */
    fun onPlayerStateChanged(playbackState: Int) {
        if (playbackState == STATE_READY) {
            getView()?.onPlayerReady()
        }
    }

    /** Leaving before the end: the host may ask why (once per workout day). */
    fun onFinishClicked() {
        val playerWorkout = workout ?: return getView()?.onBack() ?: Unit
        getView()?.apply {
            pausePlayback()
            onRestTimeFinished()
            openWorkout(playerWorkout.details.getProgramId(), playerWorkout.details.getWorkoutId(), playerWorkout.date ?: "")
        }
    }

    /** Opens the workout settings (lector, music, intensity) from the pause layer. */
    fun onOpenWorkoutDetails() {
        getView()?.onFadeOutStarted()
    }

    /** Back from the settings: a new intensity changes the exercises, so the workout loads again. */
    fun onIntensityChanged(isIntensityChanged: Boolean) {
        val playerWorkout = workout
        if (isIntensityChanged && playerWorkout != null) {
            loadWorkout(playerWorkout.id, playerWorkout.date)
        } else {
            getView()?.setLectorEnabled(isLectorEnabled())
            getView()?.setSpotifyEnabled(preferences.getBoolean(KEY_SPOTIFY, false))
        }
    }

    /** The music player asked to leave the workout (to open Spotify). */
    fun onExitRequested() {
        onFinishClicked()
    }

    fun nextExercisePreviewClicked() {
        nextExercise()?.let { getView()?.openExerciseDetails(it) }
    }

    fun detachView() {
        getView()?.let { detachView(it) }
    }

    companion object {
        private const val STATE_READY = 3
        private const val KEY_PROGRAM_TYPE = "pref-selected-program-type"
        private const val YOGA = "yoga"
        private const val KEY_LECTOR = "pref-program-lector"
        private const val KEY_SPOTIFY = "pref-program-spotify-enable-v2"
        private val SIGNAL_TYPES = setOf("EXERCISE_START", "EXERCISE_END")
    }
}
