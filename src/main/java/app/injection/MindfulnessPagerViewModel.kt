/*
 * Loads mindfulness categories on creation and publishes them as PagerState through viewState. Tab
 * selections go out as one-shot SelectTab effects through scrollEvents. All UI input enters
 * through dispatch. A selection by id that arrives before loading finishes is kept in
 * pendingCategoryId and replayed after success. Page changes log a tap event that pairs the
 * previous and new category before selectedCategory is updated.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.archive.model.HomeSection
import app.events.Event
import app.mindfulness.analytics.TapCategoryEvent
import app.mindfulness2.MindfulnessCategoriesUseCase
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class MindfulnessPagerViewModel(
    private val getMindfulnessCategoriesUseCase: MindfulnessCategoriesUseCase,
) : BaseViewModel() {
    private val _viewState = MutableLiveData<PagerState>(PagerState.Empty)
    val viewState: LiveData<PagerState>
        get() = _viewState

    private val _scrollEvents = MutableLiveData<Event<PagerEffect>>()
    val scrollEvents: LiveData<Event<PagerEffect>>
        get() = _scrollEvents

    // category requested before the categories were loaded
    private var pendingCategoryId: Int? = null
    /**
     * Holds the previous selection for analytics. It starts as an empty Featured placeholder until
     * the first successful load sets it to the first category. It only changes on load or on
     * PageChanged, never on selection by id.
     */
    private var selectedCategory: HomeSection = HomeSection.Featured(emptyList())
    init {
        loadData()
    }

    private fun loadData() {
        // A Refresh while a load is running is ignored. Once the state is Success or Idle, a new
        // load starts another collection.
        if (_viewState.value is PagerState.Loading) {
            return
        }

        _viewState.value = PagerState.Loading

        viewModelScope.launch {
            // Every successful result replaces the state and resets selectedCategory to the first
            // category.
            getMindfulnessCategoriesUseCase.execute(Unit).collect { result ->
                if (result.isSuccess) {
                    val categories = result.getOrThrow()
                    categories.firstOrNull()?.let {
                        selectedCategory = it
                    }
                    _viewState.value = PagerState.Success(categories)

                    // This replays a selection made before loading finished. It is passed as
                    // non-initial, so the effect is animated.
                    pendingCategoryId?.let {
                        selectCategoryById(it, false)
                    }
                } else {
                    // A failure maps to Idle rather than staying Loading, so a later Refresh can
                    // retry.
                    _viewState.value = PagerState.Idle
                }
            }
        }
    }

    private fun sendTapCategoryEvent(category: HomeSection) {
        // Must run before selectedCategory is overwritten, since the event pairs the old category
        // with the new one.
        log(TapCategoryEvent(selectedCategory, category))
    }

    private fun selectCategoryById(categoryId: Int, initial: Boolean) {
        val groups = (viewState.value as? PagerState.Success)?.categories
        if (groups != null) {
            // The pending id is cleared as soon as categories exist, even if it matches none of
            // them.
            pendingCategoryId = null

            val categoryIndex = groups.indexOfFirst { it.id == categoryId }
            // An unknown id produces no scroll effect.
            if (categoryIndex == -1) {
                return
            }

            // For example, initial = true jumps to the tab without animation, and a user selection
            // animates.
            _scrollEvents.setWrappedValue(
                PagerEffect.SelectTab(
                    position = categoryIndex,
                    animated = !initial,
                ),
            )
        } else if (initial) {
            // Only initial requests are deferred. A non-initial request made before loading
            // finishes is dropped.
            pendingCategoryId = categoryId
        }
    }

    private fun selectCategoryAtPosition(position: Int) {
        val categories = (viewState.value as? PagerState.Success)?.categories
        if (categories != null) {
            // Positions out of range are ignored, so nothing is logged for them.
            val category = categories.getOrNull(position) ?: return
            sendTapCategoryEvent(category)
            selectedCategory = category
        }
    }

    private fun <T: HomeSection> selectCategoryOfType(categoryClass: KClass<T>) {
        val groups = (viewState.value as? PagerState.Success)?.categories
        if (groups != null) {
            // Takes the first category of that class. If there are two matching sections, the
            // earlier one wins. The request is passed as non-initial, so it animates and is never
            // deferred.
            val category = groups.filterIsInstance(categoryClass.java).firstOrNull() ?: return
            selectCategoryById(category.id, false)
        }
    }

    fun dispatch(action: PagerAction) {
        when (action) {
            is PagerAction.PageChanged -> selectCategoryAtPosition(action.position)
            PagerAction.Refresh -> loadData()
            is PagerAction.SelectCategory -> {
                selectCategoryById(action.categoryId, action.initial)
            }
            is PagerAction.CategoryType<*> -> selectCategoryOfType(action.categoryClass)
        }
    }
}
