/*
 * Loads intro data once at creation and exposes screen effects as one-shot Event-wrapped LiveData
 * values. Back and skip both emit DismissEffect, and back also logs analytics. Continue logs
 * analytics and saves the shown flag as true without emitting an effect.
 */
package app.valtaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fasting.analytics.FastingAnalyticsEvent
import app.ui.setWrappedValue
import app.usecase2.LoadFlagUseCase
import app.usecase2.UpdateFlagUseCase
import app.viewmodel.BaseViewModel
import app.events.Event
import kotlinx.coroutines.launch

class ValtaRiaIntroViewModel(
    getIntroData: LoadFlagUseCase,
    private val saveIntroShownState: UpdateFlagUseCase
) : BaseViewModel() {
    /**
     * Each effect is wrapped in an Event so it is consumed once, and the last one stays held for
     * re-created views.
     */
    private val _state: MutableLiveData<Event<IntroEffect>> = MutableLiveData()
    val state: LiveData<Event<IntroEffect>> get() = _state

    init {
        viewModelScope.launch {
            val introData = getIntroData(Unit)
            // A failed load emits nothing, so no ShowIntroDataEffect reaches the screen.
            if (introData.isSuccess) {
                _state.setWrappedValue(
                    IntroEffect.ShowIntroDataEffect(introData.getOrThrow())
                )
            }
        }
    }

    fun onEvent(event: IntroEvent) {
        when (event) {
            IntroEvent.BackEvent -> navigateBack()
            IntroEvent.ContinueEvent -> markShownAndNavigate()
            IntroEvent.SkipEvent -> dismiss()
        }
    }

    private fun navigateBack() {
        log(FastingAnalyticsEvent.AboutFastingEvent.AboutFastingContinueTapped())
        _state.setWrappedValue(IntroEffect.DismissEffect)
    }

    private fun dismiss() {
        _state.setWrappedValue(IntroEffect.DismissEffect)
    }

    private fun markShownAndNavigate() {
        log(FastingAnalyticsEvent.AboutFastingEvent.AboutFastingLocationAware())
        // Persists that the intro was shown; the screen stays open because no effect is emitted
        // here.
        saveIntroShownState(true)
    }
}
