/*
 * Holds the state of the single workouts list and loads it from the repository on creation and on
 * each load call. A success replaces the whole state, while a failure only changes the loading and
 * error flags.
 */
package app.workouts.list

import app.mapper.WorkoutRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Loads the single workouts by category for WorkoutListFragment.
 */
class WorkoutListViewModel(
    private val trainingsDataService: WorkoutRepository
) : BaseViewModel() {

    /**
     * Written only here; the fragment reads the read-only uiState.
     */
    private val state = MutableStateFlow(WorkoutListState())
    val uiState: StateFlow<WorkoutListState> = state

    init {
        load()
    }

    fun load() {
        // The old categories stay while loading, so the list does not empty during a retry.
        state.value = state.value.copy(isLoading = true, isError = false)
        addDisposable(
            trainingsDataService.observeSummary(
                { (categories, description) ->
                    state.value = WorkoutListState(categories = categories, description = description)
                },
                {
                    // The categories of an earlier success stay shown.
                    state.value = state.value.copy(isLoading = false, isError = true)
                }
            )
        )
    }

    data class WorkoutListState(
        val categories: List<CategoryItem> = emptyList(),
        val description: String? = null,
        val isLoading: Boolean = false,
        val isError: Boolean = false
    )
}
