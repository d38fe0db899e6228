/*
 * Base presenter for the workout plan screen: it gathers the plan's dates, chooses which date is
 * selected, and shows that day's workout. loadDates asks the range use case for dates. If they
 * differ from the cached list, observeDates writes a date-only record for each one to Realm and
 * passes the sorted list on. If either step fails, loadWorkoutDates reads the dates stored in the
 * database instead. Each path ends in onDatesReceived, which selects a date, and then in
 * refreshView. The shared `dates` and `selectedDate` fields link date selection to
 * loadPlanForDate, and preference flags make the end-of-program and sync prompts appear only once.
 */
package app.workoutplan

import app.analytics.EventFactory
import calendar2.DateModel
import app.di.AppSettings
import app.healthconnect.HealthConnectConnection
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LifecycleCoroutineScope
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import app.mvp.BaseMvpPresenter
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity
import pl.lanvovio.dietandtraining.ui.sync.HealthCompletedEvent
import app.storage.Preferences
import training2.TrainingProgramMetadata
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.training.CheckLastTrainingUseCase
import app.training.GetTrainingsInRangeUseCase
import app.training.ObserveTrainingsUseCase
import app.util.DateFormatter
import app.mapper.WorkoutRepository
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

abstract class BaseWorkoutPlanPresenter
(
    private val workoutJobManager: WorkoutDetailsRepository,
    private val trainingsDataService: WorkoutRepository,
    protected val preferences: Preferences,
    private val fitSDKConnection: HealthConnectConnection,
    private val checkIfAfterLastTraining: CheckLastTrainingUseCase,
    private val getActiveProgramMetadata: ObserveTrainingsUseCase,
    private val getWorkoutPlanDates: GetTrainingsInRangeUseCase,
) : BaseMvpPresenter<WorkoutPlanMvpView>() {

    // Cached plan dates, and the list that selectDateAt indexes into; null until a date list is
    // received or after clearDates.
    protected var dates: List<DateModel>? = null
    private var needsReload: Boolean = false
    // Formatted with AppSettings.datePattern, so it must stay parseable by
    // DateFormatter.parseDate, which loadPlanForDate unwraps with `!!`.
    protected var selectedDate: String = LocalDate.now().format(DateTimeFormatter.ofPattern(AppSettings.datePattern()))
    private var selectedProgram: TrainingProgramMetadata? = null

    /** Keeps the subscription until the view detaches, which disposes it. */
    private fun Disposable.disposeOnStop() {
        disposables.add(this)
    }

    /** Loads the plan of the selected date and checks whether the program has ended. */
    protected fun refreshData() {
        loadPlanForDate()
        checkEndOfProgram()
    }


    private fun loadWorkoutDates() {
        // Builds the date list from stored workout records: null entries are dropped, strings not
        // matching yyyy-MM-dd are skipped, and the rest become unflagged DateModels collected into
        // one list.
        workoutJobManager
            .observeWorkoutDates()
            .flatMapIterable(ListToIterable)
            .filter(DateStringValidator)
            .map(StringToDateModel)
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty result only hides the loading indicator: no date is selected and
                // refreshView is not called.
                if (it.isNotEmpty())
                {
                    getView()?.onLoadingDismissed()
                    onDatesReceived(it.sorted())
                    refreshView()
                } else
                {
                    getView()?.hideLoading2()
                }
            }, SelectDayErrorLogger)
            .let { disposables.add(it) }
    }

    // elements of this list that differ from the element at the same index of mergeWith
    private fun <T : Comparable<T>> List<T>.diffDates(mergeWith : List<T>) : List<T> {
        // Callers must pass a list at least as long as this one, or mergeWith[index] throws;
        // loadDates checks the sizes first for this reason. For example, [a,b,c] against [a,x,c]
        // gives [b].
        return filterIndexed { index, d -> (d.compareTo(mergeWith[index]) != 0)}
    }

    /**
     * Deletes the stored workout records for the given date.
     */
    private fun persistDate(date: String) {
        workoutJobManager.deleteExerciseRecords(null, date)
        getView()?.showRetry()
    }

    // Returns true at the first entry whose parsed ISO date equals the parsed selected date,
    // comparing the Date values exactly. A date that fails to parse is logged and skipped rather
    // than ending the search.
    private fun selectExactDate(refillDates: List<DateModel>): Boolean {
        refillDates.forEach { refillDate ->
            try {
                val selectedTime = DateFormatter.parseDate(selectedDate)
                val currentDate = DateFormatter.parseIsoDate(refillDate.originalDate)
                val compareTimes = currentDate?.compareTo(selectedTime)

                if (compareTimes == 0) { // (some variant of) is the same day
                    // indexOf returns the first equal element, so with duplicate dates the
                    // earliest copy is the one selected.
                    selectDateAt(refillDates.indexOf(refillDate))
                    return true
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return false
    }

    private fun selectInitialDate(refillDates: List<DateModel>) {
        // Set before any selection is made because selectDateAt reads positions from `dates`,
        // which must be the same list whose indices are passed in.
        dates = refillDates
        if (!selectExactDate(refillDates)) { // if selectedDate not existent
            selectNearestDate(refillDates) // select the nearest possible date either in future or past
        }
    }

    private fun selectNearestDate(refillDates: List<DateModel>) {
        // Compares against the start of today, not against selectedDate, so an unmatched selection
        // moves relative to the current day.
        val selectedTime = DateFormatter.startOfDay(Calendar.getInstance().time)

        // Both callers pass a sorted list, so the first date that is today or later is the nearest
        // upcoming one. With today on the 10th and dates [5, 8, 12], index 2 is selected.
        refillDates.forEach { loadedDate ->
            try {
                val currentDate = DateFormatter.parseIsoDate(loadedDate.originalDate)
                if (currentDate != null && (selectedTime.compareTo(currentDate) == 0 || currentDate.after(selectedTime))) {
                    // if today or after today
                    selectDateAt(refillDates.indexOf(loadedDate))
                    return
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // If every date is in the past, the last one is selected: with [5, 8] that is index 1.
        // With an empty list nothing is selected.
        if (refillDates.isNotEmpty()) {
            selectDateAt(refillDates.size - 1)
        }
    }

    private fun loadPrograms() {
        // The view gets a program id either way. On error it falls back to the id stored in
        // preferences, and to 0 when none is stored.
        getActiveProgramMetadata.invoke(ObserveTrainingsUseCase.ObserveTrainingsParams(
            onNext = {
                this.selectedProgram = it
                getView()?.onProgramSelected(it.id)
            },
            onError = {
                // falls back to the program id stored in preferences
                val id = preferences.getInt("pref-program-selected-id", 0)
                getView()?.onProgramSelected(id)
            })
        )
            .disposeOnStop()
    }

    open fun loadPlanForDate() {
        // onNext logs the program/training pair and shows both the date and that day's workout.
        // The error callback still shows the date header, without a workout.
        trainingsDataService.observeByDate(
            DateFormatter.parseDate(selectedDate)!!,
            {
                logEvent(EventFactory.ProgramWorkoutPairEvent(it.day.programId, it.day.trainingId))
                getView()?.showDateInfo(selectedDate)
                getView()?.showWorkout(it.day, selectedDate)
            },
            {
                getView()?.showDateInfo(selectedDate)
            }
        )
            .disposeOnStop()
    }

    protected fun checkEndOfProgram() {
        val endWasShown = preferences.getBoolean("pref-end-of-program-shown", false)
        // The flag is set before programs are loaded, so this check reaches loadPrograms at most
        // once per preference store, even if the check runs again later.
        if (!endWasShown) {
            checkIfAfterLastTraining.invoke {
                if (it) {
                    preferences.putBoolean("pref-end-of-program-shown", true)
                    loadPrograms()
                }
            }
                .disposeOnStop()
        }
    }

    open fun clearDates() {
        dates = null
    }

    open fun changeSelectedDate(dateToSelect: String?) {
        if (dateToSelect != null) {
            selectedDate = dateToSelect
        }
    }

    open fun resetDates() {
        clearDates()
    }

    open fun hideProgress() {
        getView()?.onDataLoaded()
    }

    open fun onSyncRequested() {
        logEvent(HealthCompletedEvent)
        getView()?.onDataError()
    }

    protected fun loadDates() {
        getView()?.hideLoading3()
        getWorkoutPlanDates.invoke(GetTrainingsInRangeUseCase.GetTrainingsInRangeParams(
            onNext = { datesFromServer ->
                if (dates?.size == datesFromServer.size && dates.orEmpty().diffDates(datesFromServer.sorted()).isEmpty()) {
                    getView()?.onLoadingDismissed()
                } else {
                    // The new list replaces the cache before observeDates, because that method
                    // emits `dates` as its source.
                    dates = datesFromServer
                    observeDates()
                }
            },
            onError = {
                loadWorkoutDates()
                getView()?.onLoadingDismissed()
            })
        )
            .disposeOnStop()
    }

    protected open fun onDatesReceived(refillDates: List<DateModel>) {
        selectInitialDate(refillDates)
    }

    open fun onDataReady() = Unit

    protected fun observeDates() {
        // Emits the whole cached list as one item. With the io scheduler set by subscribeOn, each
        // date's Realm write runs before the list is collected and sorted.
        Observable.just<List<DateModel>>(dates)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.onRetry()
            }
            .flatMapIterable(DateModelsToIterable)
            .doOnNext(SaveDateEntityAction)
            .toList()
            .toObservable()
            .subscribe({
                if (it.size > 0)
                {
                    getView()?.onLoadingDismissed()
                    onDatesReceived(it.sorted())
                } else
                {
                    getView()?.showEmptyState()
                }
                // Unlike loadWorkoutDates, this path calls refreshView even when the list is
                // empty.
                refreshView()
            }, {
                Logger.d(it)
                // If persisting or emitting fails, the dates stored in the database are shown
                // instead.
                loadWorkoutDates()
            })
            .let { disposables.add(it) }
    }

    open fun onRetry() {
        getView()?.onRetry()
        showDataLoading()
    }

    open fun onRefresh() {
        // Despite its name, this deletes every stored exercise record for the selected date and
        // then asks the view to show retry.
        persistDate(selectedDate)
    }

    open fun openSelectedProgram() {
        selectedProgram?.let {
            getView()?.showProgram(it)
        }
    }

    open fun onResumed(lifecycleScope: LifecycleCoroutineScope) {
        if (needsReload) {
            updateView()
        } else {
            showDataLoading()
        }
        // The sync prompt is only considered while the view has an activity. It requires that the
        // prompt was never shown and the SDK is unavailable.
        getView()?.getActivity2()?.let {
            val promptHasBeenShown = preferences.getBoolean("pref_fit_sync_prompt_shown", false)
            val sdkNotAvailable: Boolean = !fitSDKConnection.isSdkAvailable
            if (!promptHasBeenShown && sdkNotAvailable) {
                lifecycleScope.launch {
                    // The flag is written only after the 2000 ms delay, so if the lifecycle scope
                    // is cancelled first, the prompt can be scheduled again on a later resume.
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        preferences.putBoolean("pref_fit_sync_prompt_shown", true)
                        getView()?.onDataLoading()
                    }
                }
            }
        }
    }

    protected open fun selectDateAt(position: Int) {
        // A null `dates` or a null originalDate leaves selectedDate unchanged, but the view is
        // still updated. A position outside the list throws.
        dates?.get(position)?.originalDate?.let {
            selectedDate = it
        }
        updateView()
    }

    open fun onDataLoadedAt() {}

    abstract fun updateView()

    abstract fun refreshView()

    abstract fun showDataLoading()

    private object ListToIterable : (List<String?>) -> Iterable<String> {
        override fun invoke(it: List<String?>) = it.filterNotNull()
    }

    private object DateStringValidator : (String) -> Boolean {
        override fun invoke(dateString: String): Boolean {
            // A new formatter is created on every call, so no SimpleDateFormat instance is shared
            // between threads. A ParseException is logged and makes the result false.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = try {
                dateFormat.parse(dateString)
            } catch (ex: ParseException) {
                Logger.e(ex, "Prevented crash - check try catch viability at crashlytics! (ANDROID-254: bug fix - wrong date saved in database)")
                null
            }
            return (date != null)
        }
    }

    private object StringToDateModel : (String) -> DateModel {
        override fun invoke(date: String) = DateModel(date, false)
    }

    private object SelectDayErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            Logger.e(throwable, "Select day error: ")
        }
    }

    private object DateModelsToIterable : (List<DateModel>) -> Iterable<DateModel> {
        override fun invoke(it: List<DateModel>) = it
    }

    // stores a date-only workout entity unless one already exists for that date
    private object SaveDateEntityAction : (DateModel) -> Unit {
        /**
         * Runs for each emitted date and opens, uses and closes its own default Realm instance
         * each time.
         */
        override fun invoke(dateModel: DateModel) {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            val record = realm
                .where(WorkoutDetailsEntity::class.java)
                .equalTo("date", dateModel.originalDate)
                .findFirst()
            // The transaction is committed only when a record is inserted. When a record for the
            // date already exists, it is cancelled so the write lock is released without changes.
            if (record == null) {
                val exerciseResult = WorkoutDetailsEntity().apply {
                    setDate(dateModel.originalDate)
                    setOnlyDate(true)
                }
                realm.copyToRealm(exerciseResult)
                realm.commitTransaction()
            } else {
                realm.cancelTransaction()
            }
            realm.close()
        }
    }
}
