/*
 * Loads one workout either by a selected date (observeByDate) or by its id (observeAssets) and
 * marks each exercise completed or skipped from stored records. It shows the workout at once, then
 * maps and saves it off the main thread, and after that binds the view to the download and
 * completion state of the workout's files. The pair workoutId and date is the key for every
 * repository call, so selectDate or setWorkout must set it before refreshOnResume,
 * resetWorkoutState or onReloadClicked do anything. After saving, loadWorkoutState picks the
 * start, continue, finished, download-prompt or error view and follows the download status stream.
 * subscribeToActions reacts to the same file states by starting downloads or opening the workout,
 * and subclasses supply onWorkoutReady.
 */
package app.share

import android.annotation.SuppressLint
import android.os.Bundle
import app.analytics.EventFactory
import app.analytics.TrainingDownloadEvent
import app.download4.DownloadStatusSubject
import app.language5.LocaleManager
import logging.Logger
import app.mapper.WorkoutRepository
import app.mvp.BaseMvpPresenter
import app.storage.Preferences
import app.resources.ResourceIds
import app.events3.ActionListener
import app.events3.ListenerRegistry
import training.TrainingDay
import training.SingleWorkoutDetails
import training.Workout
import app.util.DateFormatter
import pl.lanvovio.dietandtraining.core.ConnectionReceiver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers as AndroidSchedulers2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import pl.lanvovio.dietandtraining.architecture.exception.WorkoutDownloadException
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import pl.lanvovio.dietandtraining.data.database.realm.FileEntity
import pl.lanvovio.dietandtraining.data.database.realm.TrainingCompletionFileEntity
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity

abstract class BaseWorkoutPresenter<V : WorkoutScreenView>(
    private val workoutJobManager: WorkoutDetailsRepository,

    private val downloadProgressEvents: DownloadStatusSubject,
    private val preferences: Preferences,
    private val languageManager: LocaleManager,
    private val trainingsDataService: WorkoutRepository,
    private val inAppReview: ListenerRegistry
) : BaseMvpPresenter<V>(), ActionListener {

    /**
     * Set by setWorkout, applyWorkoutDetails and applyTrainingDay, and cleared by selectDate.
     * Together with date it selects the stored details, files and exercise records.
     */
    protected var workoutId: Int? = null
        private set
    /**
     * Null means the workout was loaded by id. Otherwise it holds the string that loadWorkout
     * parses with DateFormatter.parseDate and that is stored on the saved entity.
     */
    protected var date: String? = null
        private set
    /**
     * The last workout applied to the view. Only its ids and done-at are read, to fill analytics
     * events, and resetWorkoutState clears it.
     */
    protected var currentWorkout: Workout? = null
        private set
    /**
     * The observe callbacks can fire more than once per load, so this flag lets onWorkoutLoaded
     * act only on the first result after each loadWorkout.
     */
    private var workoutHandled = false

    /**
     * Runs only after the mapped workout has been saved, because both subscriptions read stored
     * details and files for the current key.
     */
    private fun loadWorkoutState() {
        bindWorkoutState()
        observeDownloadStatus()
    }

    @SuppressLint("CheckResult")
    private fun bindWorkoutState() {
        // The file list is read once here, so this subscription keeps following these files even
        // if workoutId or date change later.
        val workoutFiles = getWorkoutFiles()
        // Each merged stream passes only true values, so a branch changes the view only while its
        // condition holds. ignoreElements keeps the combined stream for side effects only.
        val subscription = workoutJobManager.observeCompletedFiles(workoutFiles)
            .filter { isAllCompleted -> isAllCompleted }
            .doOnNext {
                val workoutDetails = getCurrentWorkoutDetails()
                // Files can all be complete while no details are stored for this key; then no
                // action is offered.
                if (workoutDetails == null) {
                    getView()?.hideWorkoutActions()
                    return@doOnNext
                }

                val isFinished = workoutJobManager.isWorkoutFinished(workoutDetails)

                // A finished workout always shows as finished. Otherwise start or continue is
                // offered when there is no date, no done-at, or stored progress. Example: a dated
                // day with a done-at and no progress shows as finished.
                if (!isFinished && (date == null || workoutDetails.getWorkoutDoneAt() == null || workoutJobManager.hasProgress(workoutDetails.getWorkoutId(), workoutDetails.getDate()))) {
                    // Any stored exercise record turns the start action into continue.
                    val anyRecordExist = workoutJobManager.hasAnyExerciseRecord(workoutDetails)
                    if (anyRecordExist) {
                        getView()?.showContinueWorkout()
                    } else {
                        getView()?.showStartWorkout()
                    }
                } else {
                    getView()?.showWorkoutFinished()
                }
            }
            .mergeWith(
                workoutJobManager.observeStartedDownloading(workoutId, date)
                    .filter { isStarted -> !isStarted }
                    .doOnNext { getView()?.showDownloadPrompt() }
            )
            .mergeWith(
                workoutJobManager.observeInitializedFiles(workoutFiles)
                    .filter { isAllInitialized -> isAllInitialized }
                    .doOnNext { getView()?.showDownloadPrompt() }
            )
            .mergeWith(
                workoutJobManager.observeAnyFailed(workoutFiles)
                    .filter { isAnyFailed -> isAnyFailed }
                    .doOnNext { getView()?.showErrorState() }
            )
            .mergeWith(
                workoutJobManager.observeAnyDownloading(workoutFiles)
                    .filter { isAnyDownloading -> isAnyDownloading }
                    .doOnNext {
                        // Shows the stored completion percentage right away, before the status
                        // stream sends a live update.
                        getView()?.showDownloadingState()
                        updateDownloadProgress()
                    }
            )
            .mergeWith(
                workoutJobManager.observeAnyInitialized(workoutFiles)
                    .filter { isAnyInitialized -> isAnyInitialized }
                    .doOnNext { getView()?.showDownloadPrompt() }
            )
            .ignoreElements()
            .subscribe()
        addDisposable(subscription)
    }

    private fun observeDownloadStatus() {
        // A status with a null id matches any workout, but its date must equal the current date.
        // For an id-loaded workout that means both dates are null.
        addDisposable(downloadProgressEvents.statusObservable
            .filter {
                // allow empty id
                (it.id == null || it.id == workoutId) && it.date == date }
            .observeOn(AndroidSchedulers2.mainThread())
            .subscribe(
                {
                    // Success and failure both re-run bindWorkoutState. That re-reads the file
                    // states, so the view moves to the finished, start or error state from stored
                    // data.
                    if (it.isEnd && it.isSuccess) {
                        bindWorkoutState()
                    } else if (it.isEnd && !it.isSuccess) {
                        bindWorkoutState()
                    } else {
                        // Any status that has not ended counts as progress and is passed through
                        // as a float.
                        getView()?.showDownloadingState()
                        getView()?.updateDownloadProgress(it.progress)
                    }
                },
                {
                    // errors of the status stream are ignored
                }
            )
        )
    }

    private fun updateDownloadProgress() {
        val workoutDetailsEntity = getCurrentWorkoutDetails()
        // The percentage comes from the repository for the current key. Example: 40 is shown as
        // 40f, while 100 is never pushed here.
        val completionPercent = workoutJobManager.completionPercent(workoutId, date)
        // Progress is shown only after setStartedDownloading has flagged this workout, so a
        // workout whose download was never started shows no bar.
        if (completionPercent < 100 && workoutDetailsEntity != null && workoutDetailsEntity.getStartedDownloading()) {
            getView()?.updateDownloadProgress(completionPercent.toFloat())
        }
    }

    /**
     * The default only logs the preview event; subclasses override this to present the intro.
     */
    protected open fun showWorkoutIntro(workout: Workout) {
        logEvent(EventFactory.TrainingPreviewEvent)
    }

    protected open fun applyWorkoutDetails(workout: SingleWorkoutDetails) {
        workoutId = workout.trainingId

        val skippedExercises = mutableListOf<String>()
        // The flags come from stored records keyed by trainingId and the current date, which is
        // null on this id path.
        workout.exerciseGroups?.forEach { group ->
            group.exercises.forEach { exercise ->
                exercise.markCompleted(workoutJobManager.isExerciseCompleted(workout.trainingId, date, exercise.uniqueId))
                exercise.setSkipped(workoutJobManager.isExerciseSkipped(workout.trainingId, date, exercise.uniqueId))

                if (exercise.isSkipped()) {
                    skippedExercises.add(exercise.uniqueId)
                }
            }
        }
        // Replaces the list with the uniqueIds of exercises that the records mark as skipped.
        workout.exercisesSkipped = skippedExercises

        currentWorkout = workout
        // The workout is shown before mapping, so the flags just set are visible while the save
        // runs.
        getView()?.showTrainingDay(workout)
        updateViewState()
        // Mapping writes preferences and builds the entity on the io scheduler, and the results
        // come back on the main thread.
        Observable.just(workout)
            .map { mapWorkoutDetails(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.hideErrorView()
                getView()?.hideNoInternetView()
                getView()?.showLoadingIndicator()
            }
            .subscribe({
                updateViewState()
                // The entity must be saved before loadWorkoutState, because its subscriptions look
                // up the details and files for this key.
                workoutJobManager.saveWorkout(it)
                loadWorkoutState() },
                {
                    updateViewState()
                    val selectedDate = date
                    // Falls back to stored state only on the dated path. A null date skips this
                    // check and goes straight to handleError.
                    if (selectedDate != null && workoutJobManager.hasFullWorkout(workoutId, selectedDate)) {
                        loadWorkoutState()
                    } else {
                        handleError(it)
                    }
                }
            ).also { addDisposable(it) }
    }

    private fun updateViewState() {
        getView()?.hideLoadingIndicator()
        getView()?.showWorkoutContent()
    }

    private fun loadWorkout() {
        // Clearing the flag lets the first result of this load reach onWorkoutLoaded again.
        workoutHandled = false
        val selectedDate = date
        if (selectedDate != null) {
            // A date that does not parse returns before the loading indicator is shown.
            val parsedDate = DateFormatter.parseDate(selectedDate) ?: return
            getView()?.showLoadingIndicator()
            addDisposable(
                trainingsDataService.observeByDate(
                    date = parsedDate,
                    onNext = {
                        getView()?.showTitle(it.programName)
                        applyTrainingDay(it.day, selectedDate)
                        onWorkoutLoaded(it.day)
                    },
                    onError = {
                        getView()?.showNoInternet()
                        updateViewState()
                    }
                )
            )
        } else {
            // With neither a date nor an id there is nothing to load.
            val workoutId = workoutId ?: return
            getView()?.showLoadingIndicator()
            addDisposable(
                trainingsDataService.observeAssets(
                    id = workoutId,
                    onNext = {
                        applyWorkoutDetails(it)
                        onWorkoutLoaded(it)
                    },
                    onError = {
                        getView()?.showNoInternet()
                        updateViewState()
                    }
                )
            )
        }
    }

    protected open fun applyTrainingDay(trainingDay: TrainingDay, date: String) {
        // On the dated path the id comes from the loaded day, not from selectDate, which cleared
        // it.
        workoutId = trainingDay.trainingId

        // A day that was marked done with no stored progress takes its flags from its own skipped
        // list, and every other exercise counts as completed. Example: skipped ["a"] with
        // exercises a and b gives a skipped and b completed.
        if (!workoutJobManager.hasProgress(trainingDay.trainingId, date) && trainingDay.workoutDoneAt != null) {
            trainingDay.exerciseGroups?.forEach { group ->
                group.exercises.forEach { exercise ->
                    exercise.markCompleted(!trainingDay.exercisesSkipped.contains(exercise.uniqueId))
                    exercise.setSkipped(trainingDay.exercisesSkipped.contains(exercise.uniqueId))
                }
            }
        } else {
            // Otherwise the flags come from the stored exercise records for this day.
            trainingDay.exerciseGroups?.forEach { group ->
                group.exercises.forEach { exercise ->
                    exercise.markCompleted(workoutJobManager.isExerciseCompleted(trainingDay.trainingId, date, exercise.uniqueId))
                    exercise.setSkipped(workoutJobManager.isExerciseSkipped(trainingDay.trainingId, date, exercise.uniqueId))
                }
            }
        }

        currentWorkout = trainingDay
        getView()?.showTrainingDay(trainingDay)
        updateViewState()
        Observable.just(trainingDay)
            .map { mapTrainingDay(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.hideErrorView()
                getView()?.hideNoInternetView()
                getView()?.showLoadingIndicator()
            }
            .subscribe({
                updateViewState()
                // The entity gets the selected date so later lookups by workoutId and date find
                // it.
                it.setDate(date)
                workoutJobManager.saveWorkout(it)
                loadWorkoutState()
            },
                {
                    updateViewState()
                    // If mapping failed but a full workout is already stored for this key, its
                    // state is shown instead of the error.
                    if (workoutJobManager.hasFullWorkout(workoutId, date)) {
                        loadWorkoutState()
                    } else {
                        handleError(it)
                    }
                }
            ).also { addDisposable(it) }
    }

    private fun mapWorkoutDetails(workout: SingleWorkoutDetails): WorkoutDetailsEntity {
        // Only the first group's type is used. With null or empty groups neither preference is
        // written.
        val type = workout.exerciseGroups
            ?.firstOrNull()
            ?.type

        if (type != null) {
            preferences.putString("pref-selected-program-type", type.name)
            preferences.putString("pref_current_group_type", type.name)
        }

        // The preferences are written before mapping, on the io thread that calls this.
        return WorkoutDetailsEntity.Mapper.from(workout)
    }

    private fun mapTrainingDay(workout: TrainingDay): WorkoutDetailsEntity {
        // Same rule as mapWorkoutDetails, applied to a dated training day.
        val type = workout.exerciseGroups
            ?.firstOrNull()
            ?.type

        if (type != null) {
            preferences.putString("pref-selected-program-type", type.name)
            preferences.putString("pref_current_group_type", type.name)
        }

        return WorkoutDetailsEntity.Mapper.from(workout)
    }

    /**
     * Each call reads the files for the current key and adds a new subscription. All files
     * complete opens the workout. A not-started flag, all or any files initialized, or any failed
     * file starts the download. While files are downloading it only waits.
     */
    fun subscribeToActions() {
        val workoutFiles = getWorkoutFiles()
        workoutJobManager.observeCompletedFiles(workoutFiles)
            .filter { isAllCompleted -> isAllCompleted }
            .doOnNext {
                // If no details are stored, the !! throws inside doOnNext, and RxJava routes that
                // error to handleError.
                val workoutDetailsEntity = getCurrentWorkoutDetails()!!
                val isFinished = workoutJobManager.isWorkoutFinished(workoutDetailsEntity)
                if (isFinished) {
                    // For a finished workout, the stored exercise records are deleted first, so
                    // the reload that follows reads the day without progress.
                    clearStoredWorkout()
                    loadWorkout()

                    currentWorkout?.let { logEvent(EventFactory.TrainingFinishedEvent(it.programId, it.trainingId, it.workoutDoneAt != null)) }
                } else {
                    // An unfinished workout logs continue if any record exists, otherwise start.
                    when (workoutJobManager.hasAnyExerciseRecord(workoutDetailsEntity)) {
                        true -> currentWorkout?.let { logEvent(EventFactory.ProgramWorkoutFinishedEvent(it.programId, it.trainingId, it.workoutDoneAt != null)) }
                        false -> currentWorkout?.let { logEvent(EventFactory.TrainingStartEvent(it.programId, it.trainingId, it.workoutDoneAt != null)) }
                    }
                }

                // Runs in all three cases, after the event is logged.
                workoutId?.let { getView()?.openTrainingDay(it, date) }
            }
            .mergeWith(
                workoutJobManager.observeStartedDownloading(workoutId, date)
                    .filter { isStarted -> !isStarted }
                    .doOnNext { startDownloadingDay() }
            )
            .mergeWith(
                workoutJobManager.observeInitializedFiles(workoutFiles)
                    .filter { isAllInitialized -> isAllInitialized }
                    .doOnNext { startDownloadingDay() }
            )
            .mergeWith(
                workoutJobManager.observeAnyFailed(workoutFiles)
                    .filter { isAnyFailed -> isAnyFailed }
                    .doOnNext { startDownloadingDay() }
            )
            .mergeWith(
                workoutJobManager.observeAnyDownloading(workoutFiles)
                    .filter { isAnyDownloading -> isAnyDownloading }
            )
            .mergeWith(
                workoutJobManager.observeAnyInitialized(workoutFiles)
                    .filter { isAnyInitialized -> isAnyInitialized }
                    .doOnNext { startDownloadingDay() }
            )
            .ignoreElements()
            .subscribe({ }, { handleError(it) })
            .also { addDisposable(it) }
    }

    /**
     * The local copy lets the null check smart-cast the mutable property.
     */
    private fun startDownloadingDay() {
        val workoutId = workoutId
        if (workoutId != null) {
            if (ConnectionReceiver.isConnected()) {
                getView()?.showDownloadingState()
                // The started flag is set before the files are requested, so
                // observeStartedDownloading stops reporting false and updateDownloadProgress may
                // show a bar.
                workoutJobManager.setStartedDownloading(workoutId, date, true)
                workoutJobManager.startFilesDownload(workoutId, date)
            } else {
                // Offline, only a message is shown and no flag is set.
                getView()?.showErrorMessage(ResourceIds.no_internet_connection)
            }
            // The download event is logged whether or not the device is connected.
            currentWorkout?.let { logEvent(object : TrainingDownloadEvent(it.programId, it.trainingId, it.workoutDoneAt != null) {}) }
            return
        }
        // Without an id nothing is downloaded, and only an exception is logged with the date.
        Logger.e(WorkoutDownloadException("startDownloadingDay() error - Cannot start a workout download (date: " + date + "). Workout ID is null"))
    }

    /**
     * Files are keyed by the current workoutId and date, and either may be null.
     */
    private fun getWorkoutFiles(): List<FileEntity> {
        return workoutJobManager.getWorkoutFiles(workoutId, date)
    }

    /**
     * Returns null when nothing has been saved for the current key.
     */
    private fun getCurrentWorkoutDetails(): WorkoutDetailsEntity? {
        return workoutJobManager.findWorkoutDetails(workoutId, date)
    }

    /** When the stored workout was marked done (the player's finish); null before. */
    val storedWorkoutDoneAt: java.util.Date? get() = getCurrentWorkoutDetails()?.getWorkoutDoneAt()

    /**
     * Only sets the key and loads nothing. Clearing the id means applyTrainingDay will set it from
     * the loaded day.
     */
    open fun selectDate(date: String) {
        workoutId = null
        this.date = date
    }

    /**
     * The workout is loaded by its id, with no date.
     */
    open fun setWorkout(workout: Workout) {
        // Clearing the date makes loadWorkout take the id path and makes onWorkoutLoaded consider
        // the intro.
        workoutId = workout.trainingId
        date = null
        getView()?.showTrainingDay(workout)
        getView()?.showTitle(workout.name)
    }

    open fun refreshOnResume() {
        // Reloads only when a date or an id was selected.
        if (workoutId != null || date != null) {
            loadWorkout()
        }
    }

    open fun restartIfSelected() {
        if (workoutId != null || date != null) {
            resetWorkoutState()
        }
    }

    /**
     * Clears the view and the once-only flag before loading again, so the intro or onWorkoutReady
     * can run again.
     */
    fun resetWorkoutState() {
        getView()?.hideDownloadProgress()
        getView()?.hideWorkoutActions()
        currentWorkout = null
        workoutHandled = false
        loadWorkout()
    }

    private fun onWorkoutLoaded(workout: Workout) {
        if (workoutHandled) return
        workoutHandled = true
        // Only an unlocked workout loaded by id gets the intro. Dated or locked workouts go
        // straight to onWorkoutReady.
        if (date == null && !workout.isLocked) {
            showWorkoutIntro(workout)
        } else {
            onWorkoutReady(workout)
        }
    }

    protected abstract fun onWorkoutReady(workout: Workout)

    open fun prepareInAppReview() {
        // Registers this presenter with the registry for its callbacks.
        inAppReview.addListener(this)
    }

    protected fun launchInAppReview() {
        // Without a view there is no activity to attach to, so nothing is launched.
        inAppReview.attachTo(getView()?.activity ?: return)
    }

    protected fun hasEndingMedia(): Boolean {
        val workout = getCurrentWorkoutDetails() ?: return false
        // Both the ending audio and the ending photos must be non-empty.
        return workout.getEndingAudio().isNotEmpty() && workout.getEndingPhotos().isNotEmpty()
    }

    protected fun showWorkoutSummary() {
        // The current id and date are passed as the lookup key for the share data.
        getView()?.showShareDialog(getWorkoutShareData(workoutId, date))
    }

    open fun onFinishWorkout() {
        // Logs the finished event, then the repeat event in openTrainingScreen.
        currentWorkout?.let { logEvent(EventFactory.TrainingFinishedEvent(it.programId, it.trainingId, it.workoutDoneAt != null)) }
        openTrainingScreen()
    }

    open fun onReloadClicked() {
        loadWorkout()
    }

    protected fun clearStoredWorkout() {
        // Deletes the exercise records stored under the current key.
        workoutJobManager.deleteExerciseRecords(workoutId, date)
    }

    private fun openTrainingScreen() {
        val bundle = Bundle()
        val studentsProgramId = preferences.getInt("pref-program-selected-id", 0)
        bundle.putInt("Training_ID", studentsProgramId)
        bundle.putInt("Training_ID", currentWorkout?.trainingId ?: 0)
        // The bundle is sent only as analytics parameters of the repeat event.
        logEvent(EventFactory.RepeatTrainingDayEvent, bundle)
    }

    open fun getWorkoutShareData(
        programId: Int?,
        trainingDayPlanId: String?,
    ): WorkoutShareData {
        // The two parameters act as the id and date key, just as workoutId and date do elsewhere.
        val workoutDetails = workoutJobManager.findWorkoutDetails(programId, trainingDayPlanId)
        return if (workoutDetails != null) {

            // The url is the local file path and the filename is the part of the remote url after
            // its last slash. Example: a url ending in /clips/end.mp3 gives end.mp3, and a missing
            // file gives empty strings.
            fun TrainingCompletionFileEntity.toAssetFile(): AssetFile {
                return AssetFile(
                    url = fileEntity?.localPath.orEmpty(),
                    filename = fileEntity?.url?.substringAfterLast("/").orEmpty()
                )
            }

            // The energy, exercise count and duration totals are all computed by the repository
            // from the stored records.
            val burnedEnergy = workoutJobManager.sumCompletedEnergy(workoutDetails)
            WorkoutShareData(
                programId = programId,
                id = workoutDetails.getProgramId(),
                date = trainingDayPlanId,
                title = workoutDetails.getTitle(),
                programName = workoutDetails.getProgramName(),
                completedExercisesCount = workoutJobManager.countCompletedExercises(workoutDetails),
                energyExpenditure = burnedEnergy,
                workoutRealDuration = workoutJobManager.sumCompletedDurations(workoutDetails),
                endingAudioAssets = workoutDetails.getEndingAudio().map { it.toAssetFile() },
                endingImageAssets = workoutDetails.getEndingPhotos().map { it.toAssetFile() }
            )
        } else {
            // Nothing is stored for this key, so only the key is filled and the other fields keep
            // their defaults.
            WorkoutShareData(
                programId = programId,
                date = trainingDayPlanId
            )
        }
    }
}
