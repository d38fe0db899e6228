/*
 * Holds the state of the training-program list screen and the user's filter selection, and reports
 * user actions as analytics events. Loading starts in init: loadPrograms subscribes to the
 * repository's asset stream and, when a load is pending or forced, to the full list. Every
 * non-null result goes through applyLoadedData into the state flow. A boolean from the completion
 * use case decides whether the active program is shown, and a change to it reapplies the last
 * fetched list. Filter work goes through filterData, and initFilters must run after programs load
 * and before toggleFilter, because it creates the ProgramFilter that refreshFilterState needs.
 */
package trainings.list

import Ip.DownloadState
import analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.EventFactory
import app.analytics.ShowWorkoutsFilterEvent
import app.filter.FilterUiState
import app.filter.ProgramFilter
import app.mapper.WorkoutRepository
import app.navigation4.LogoutProvider
import app.training.ObserveTrainingCompletionUseCase
import app.training.SymeRoEnabledUseCase
import app.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.reactivex.rxkotlin.subscribeBy
import training2.TrainingPrograms
import training2.TrainingProgramCategory
import training2.TrainingProgramMetadata
import symero.Difficulty
import symero.DurationBucket
import symero.Intensity
import symero.ProgramFiltersModel
import symero.TrainingFilter
import symero.SymeRoEquipment
import symero.SymeRoInstructor
import symero.SymeRoLabel
import symero.SymeRoType
import symero.TrainingLocation
import java.util.Locale

abstract class BaseProgramsViewModel(
    private val trainingsDataService: WorkoutRepository,
    private val checkIfTrainingProgramEnded: ObserveTrainingCompletionUseCase,
    private val checkIfFiltersEnabled: SymeRoEnabledUseCase,
    getLogoutEventUseCase: LogoutProvider,
) : BaseViewModel() {

    /**
     * Each load result replaces the whole ProgramsViewState, while activateProgram copies in only
     * the new active program.
     */
    private val mutableState = MutableStateFlow(ProgramsViewState())
    val state: StateFlow<ProgramsViewState> = mutableState

    /**
     * Toggles edit this FilterUiState in place, and each change is republished with postValue. The
     * value is read with !! throughout, so it must never become null.
     */
    val filterData = MutableLiveData(FilterUiState())

    private val filtersEnabledLazy = lazy { checkIfFiltersEnabled.execute() }

    /**
     * The last category list received from either stream, unfiltered; getPrograms returns it.
     */
    private var programs: List<TrainingProgramCategory> = emptyList()
    /**
     * Kept only while filtersEnabled is false, and compared by id in the continuation events.
     */
    private var activeProgram: TrainingProgramMetadata? = null
    private lateinit var filter: ProgramFilter

    /**
     * True means the full list still needs fetching; loadPrograms clears it before starting that
     * fetch, so repeated calls in SUCCESS state do not fetch again unless forced.
     */
    private var dataPending = false
    private var filtersEnabled = false

    init {
        // Set before loadPrograms so the first call also requests the full list, whatever the
        // initial state is.
        dataPending = true
        // Subscribed without assets, so values seen here only update the flag and reapply no data.
        subscribeFiltersEnabled()
        loadPrograms()
        // Reset the program state after a logout
        getLogoutEventUseCase().onEach {
            // With dataPending true, the next loadPrograms call requests the full list again.
            activeProgram = null
            filtersEnabled = true
            dataPending = true
        }.launchIn(viewModelScope)
    }

    /**
     * Runs the current selection through filter to get the matching programs and the filter values
     * still available, writes both into the UI state, then republishes it. Throws if initFilters
     * has not yet set filter.
     */
    private fun refreshFilterState() {
        val filterModel = filterData.value!!.selectedFilters
        val newFilteredFilters = filter.filterPrograms(filterModel)
        filterData.value?.let {
            it.programs = newFilteredFilters.filteredPrograms.toMutableList()
            it.setAvailableFilters(newFilteredFilters.availableFilters)
            // Each category is rebuilt as a copy of the user's current selection; the constructor
            // copies the lists it is given.
            it.selectedFilters = ProgramFiltersModel(
                locations = filterModel.locations,
                difficulties = filterModel.difficulties,
                instructors = filterModel.instructors,
                labels = filterModel.labels,
                days = filterModel.days,
                durations = filterModel.durations,
                equipment = filterModel.equipment,
                types = filterModel.types
            )
        }
        // Posts the same object, so observers are notified although the reference is unchanged;
        // delivery happens later on the main thread.
        filterData.postValue(filterData.value)
    }

    private fun observePrograms() {
        // Null values are ignored, and this stream neither sets ERROR nor touches the filter flag.
        addDisposable(trainingsDataService.observeProgramAssets {
            if (it != null) applyLoadedData(it)
        })
    }

    private fun observeProgramsWithFallback() {
        addDisposable(trainingsDataService.observeTrainingList(
            onNext = {
                if (it != null) {
                    applyLoadedData(it)
                    // Subscribes again with this result, so a later change of the flag reapplies
                    // this list. Each call adds another subscription.
                    subscribeFiltersEnabled(it)
                } else {
                    // ERROR resets the whole state, so the next loadPrograms call shows
                    // DOWNLOADING and fetches the full list again.
                    mutableState.value = ProgramsViewState(state = DownloadState.ERROR)
                }
            },
            onError = {
                mutableState.value = ProgramsViewState(state = DownloadState.ERROR)
            }
        ))
    }

    /**
     * Adds the value if absent and removes it if present, mutating the list inside the selection
     * directly. Example: days [A], toggling A gives [], toggling B gives [A, B]. Since add happens
     * only when absent, no duplicates form.
     */
    private fun toggleDays(selectedFilters: MutableList<Intensity>, filter: Intensity) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    /**
     * Same add-or-remove rule as toggleDays, applied to difficulties.
     */
    private fun toggleDifficulty(
        selectedFilters: MutableList<Difficulty>,
        filter: Difficulty
    ) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    private fun toggleDuration(
        selectedFilters: MutableList<DurationBucket>,
        filter: DurationBucket
    ) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    private fun toggleEquipment(
        selectedFilters: MutableList<SymeRoEquipment>,
        filter: SymeRoEquipment
    ) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    private fun toggleInstructor(
        selectedFilters: MutableList<SymeRoInstructor>,
        filter: SymeRoInstructor
    ) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    private fun toggleLabel(
        selectedFilters: MutableList<SymeRoLabel>,
        filter: SymeRoLabel
    ) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    private fun toggleLocation(
        selectedFilters: MutableList<TrainingLocation>,
        filter: TrainingLocation
    ) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    /**
     * Same add-or-remove rule, applied to types.
     */
    private fun toggleType(
        selectedFilters: MutableList<SymeRoType>,
        filter: SymeRoType
    ) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
        refreshFilterState()
    }

    /**
     * Builds a fresh view state from one result. Programs are flattened across categories, keeping
     * the first occurrence per id: categories [[1,2],[2,3]] give [1,2,3]. While filtersEnabled is
     * true, the active program is hidden as null.
     */
    private fun applyLoadedData(data: TrainingPrograms) {
        programs = data.categories
        activeProgram =
            if (filtersEnabled) null else data.activeProgram
        mutableState.value = ProgramsViewState(
            activeProgram = activeProgram,
            categories = programs,
            programs = programs.flatMap { it.programs }.distinctBy { it.id },
            state = DownloadState.SUCCESS,
            description = data.description
        )
    }

    /**
     * Values arrive on the main thread, and only a change from the stored flag acts. Because the
     * flag starts false, a first false does nothing and a first true triggers the reapply.
     */
    private fun subscribeFiltersEnabled(assets: TrainingPrograms? = null) {
        val ended = checkIfTrainingProgramEnded.run(Unit).observeOn(AndroidSchedulers.mainThread())
        addDisposable(ended.subscribeBy { newState ->
            if (filtersEnabled != newState) {
                filtersEnabled = newState
                if (assets != null) applyLoadedData(assets)
            }
        })
    }

    fun openProgram(id: String) {
        sendEvent(EventFactory.CategoryChangeEvent(id))
    }

    fun sendEvent(event: AnalyticsEvent) {
        log(event)
    }

    /**
     * Location names are lowercased with the default locale and stripped of underscores, so
     * AT_HOME becomes athome. Difficulties are only lowercased, and instructors are sent by id.
     */
    fun openFilterScreen() {
        val selectedFilters = filterData.value!!.selectedFilters
        sendEvent(
            EventFactory.FilterEvent(
                selectedFilters.locations.map { it.name.lowercase(Locale.getDefault()).replace("_", "") },
                selectedFilters.difficulties.map { it.name.lowercase(Locale.getDefault()) },
                selectedFilters.instructors.map { it.id }
            )
        )
    }

    fun openNewTraining() {
        sendEvent(EventFactory.FilterResultsEvent)
    }

    /**
     * Same mapping as openFilterScreen, sent as a different event.
     */
    fun openFilterPicker() {
        val selectedFilters = filterData.value!!.selectedFilters
        sendEvent(
            ShowWorkoutsFilterEvent(
                selectedFilters.locations.map { it.name.lowercase(Locale.getDefault()).replace("_", "") },
                selectedFilters.difficulties.map { it.name.lowercase(Locale.getDefault()) },
                selectedFilters.instructors.map { it.id }
            )
        )
    }

    fun openTraining(id: String) {
        sendEvent(EventFactory.CategorySelectEvent(id))
    }

    fun selectProgramById(id: Int) {
        // True only when an active program exists and its id matches; with no active program it is
        // false.
        val equals = activeProgram?.id == id
        sendEvent(EventFactory.IdContinuationEvent(id, equals))
    }

    fun openProgramList() {
        sendEvent(EventFactory.TrainingPlanFilterScreenEvent)
    }

    fun openProgramOrActivate(id: Int) {
        val equals = activeProgram?.id == id
        sendEvent(EventFactory.ContinuationEvent(id, equals))
    }

    /**
     * The when has no else branch, so a filter of any other subtype changes nothing and only the
     * event is sent.
     */
    fun toggleFilter(filter: TrainingFilter) {
        val selectedFilters = filterData.value!!.selectedFilters
        when (filter) {
            is TrainingLocation -> toggleLocation(selectedFilters.locations, filter)
            is Difficulty -> toggleDifficulty(selectedFilters.difficulties, filter)
            is SymeRoInstructor -> toggleInstructor(selectedFilters.instructors, filter)
            is SymeRoLabel -> toggleLabel(selectedFilters.labels, filter)
            is Intensity -> toggleDays(selectedFilters.days, filter)
            is DurationBucket -> toggleDuration(selectedFilters.durations, filter)
            is SymeRoEquipment -> toggleEquipment(selectedFilters.equipment, filter)
            is SymeRoType -> toggleType(selectedFilters.types, filter)
        }
        // Runs after the refresh, so the event reports the selection including this toggle.
        openFilterScreen()
    }

    /**
     * Clears the flag so the new program stays visible, then forces a full reload. If a download
     * is already running, loadPrograms returns early and no reload happens.
     */
    fun activateProgram(activeProgram: TrainingProgramMetadata) {
        this.activeProgram = activeProgram
        filtersEnabled = false
        mutableState.value = mutableState.value.copy(activeProgram = activeProgram)
        loadPrograms(true)
    }

    /**
     * Calls reset on the old selection, then swaps in new default models and restores the
     * unfiltered program list from the state. The ProgramFilter object is kept.
     */
    fun clearFilters() {
        filterData.value!!.selectedFilters.reset()
        filterData.value?.apply {
            defaultFilters = ProgramFiltersModel()
            selectedFilters = ProgramFiltersModel()
            programs = mutableState.value.programs.toMutableList()
        }
        filterData.postValue(filterData.value)
    }

    fun initFilters() {
        // Uses whatever programs the state holds at call time, so it must run again after a reload
        // for filtering to see the new list.
        filter = ProgramFilter(mutableState.value.programs)
        filterData.value?.apply {
            setFilters(filter.availableFilters)
            setAvailableFilters(filter.availableFilters)
            setPrograms(mutableState.value.programs.toMutableList())
            setActiveProgramId(mutableState.value.activeProgram?.id)
        }
        filterData.postValue(filterData.value)
    }

    fun loadPrograms(forceNetwork: Boolean = false) {
        // Returns early while a download runs. In SUCCESS the current content stays visible, and
        // only the asset stream is re-subscribed unless forced or pending. Example: from ERROR,
        // state goes to DOWNLOADING, dataPending turns true, and both streams are subscribed.
        if (mutableState.value.state == DownloadState.DOWNLOADING) return
        if (mutableState.value.state != DownloadState.SUCCESS) {
            mutableState.value = ProgramsViewState(state = DownloadState.DOWNLOADING)
            dataPending = true
        }
        observePrograms()
        // Fetch the full list again when forced or when a previous load is still pending
        if (forceNetwork || dataPending) {
            dataPending = false
            observeProgramsWithFallback()
        }
    }

    fun getPrograms(): List<TrainingProgramCategory> {
        return programs
    }
}
