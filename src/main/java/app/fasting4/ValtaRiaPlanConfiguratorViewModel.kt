/*
 * Turns PlanEvent inputs into one-shot effects wrapped in Event, publishes them on a single
 * LiveData, and logs analytics. handleEvent sends ConfigSelected to a plan-list effect for that
 * preset. PlanClicked starts a coroutine that saves the preset, then posts an update effect and a
 * close effect. Reset posts only the close effect.
 */
package app.fasting4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.events.Event
import app.fasting.analytics.FastingAnalyticsEvent
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import fasting.SaveFastingFeedbackUseCase
import fasting2.FastingPreset
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ValtaRiaPlanConfiguratorViewModel(
    private val saveFastingConfig: SaveFastingFeedbackUseCase
) : BaseViewModel() {
    private val _uiState = MutableLiveData<Event<ValtaRiaPlanConfiguratorEffect>>()

    val uiState: LiveData<Event<ValtaRiaPlanConfiguratorEffect>>
        get() = _uiState

    /**
     * Read once and kept, because FastingPlans.plans builds a new list on every access.
     */
    private val plans by lazy { FastingPlans.plans }
    private fun selectPlan(config: FastingPreset) {
        _uiState.setWrappedValue(
            ValtaRiaPlanConfiguratorEffect.ShowPlanItemsEffect(
                plans,
                config
            )
        )

        log(FastingAnalyticsEvent.FastingPlanEvent.FastingPlanLocationAware())
    }

    private fun reset() {
        _uiState.setWrappedValue(ValtaRiaPlanConfiguratorEffect.CloseEffect)
    }

    /**
     * Runs in viewModelScope, so the work is cancelled if the view model is cleared before it
     * finishes.
     */
    private fun onPlanClicked(config: FastingPreset): Job {
        // If saving the config throws, the chosen event and both effects below are skipped.
        return viewModelScope.launch {
            saveFastingConfig(config)
            log(
                FastingAnalyticsEvent.FastingPlanEvent.FastingPlanChosen(
                    config
                )
            )
            _uiState.setWrappedValue(
                ValtaRiaPlanConfiguratorEffect.UpdateSelectedConfigEffect(
                    config
                )
            )
            // Posted after the update effect, so the new selection goes out before the
            // configurator closes.
            _uiState.setWrappedValue(ValtaRiaPlanConfiguratorEffect.CloseEffect)
        }
    }


    fun handleEvent(event: PlanEvent) {
        if (event is PlanEvent.ConfigSelected) {
            selectPlan(event.config)
        } else if (event is PlanEvent.PlanClicked) {
            onPlanClicked(event.config)
        } else if (event is PlanEvent.Reset) {
            reset()
        }
    }
}
