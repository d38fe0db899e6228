/*
 * Shows the summary of the current fasting cycle and turns the user's choices into use-case calls,
 * analytics events and one-shot effects. The constructor reads the autostart flag and the current
 * cycle once, then seeds a single `UiState` flow. `handleEvent` is the only entry point: feedback
 * and autostart edits rewrite that state, and the finishing actions read it to build use-case
 * parameters. Every path that leaves the screen posts `CloseScreen` through `effects`.
 */
package fasting.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.events.Event
import app.fasting.analytics.FastingAnalyticsEvent
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import fasting.CompleteFastingUseCase
import fasting.StopFastingCycle
import fasting2.FeedbackRating
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Date
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

class ValtaRiaSummaryViewModel(private val interactor: FastingUseCases) : BaseViewModel() {

    /**
     * One-shot effects wrapped in `Event`; `getEvents` exposes this same object as read-only
     * `LiveData`.
     */
    val effects = MutableLiveData<Event<SummaryEffect>>()
    /**
     * Taken when the view model is created; it is reused as the end date and as the completion
     * time.
     */
    private val startedAt = Date()

    private var fastingCycle: FastingCycle?
    private val state: MutableStateFlow<UiState>

    init {
        // `autostart` is read before the cycle check, so the state is built even when the screen
        // is about to close.
        val autostart = interactor.getFastingAutostartState.execute()
        fastingCycle = interactor.getCurrentFastingCycle.execute().value
        // With no active cycle the screen asks to close, but `state` is still built below, so
        // `startDate` and `endDate` both fall back to `startedAt`.
        if(fastingCycle == null) {
            effects.setWrappedValue(SummaryEffect.CloseScreen)
        }

        state = MutableStateFlow(
            UiState(
                startDate = fastingCycle?.fastingBeginDate ?: startedAt,
                endDate = startedAt,
                feedback = null,
                autostart = autostart
            )
        )
    }

    fun getEvents(): LiveData<Event<SummaryEffect>> = effects
    /**
     * Each call wraps the same flow in a new `LiveData`, so repeated calls share one source of
     * truth.
     */
    fun getState(): LiveData<UiState> = state.asLiveData()

    fun handleEvent(event: SummaryAction) {
        when (event) {
            SummaryAction.ToggleAutostart -> toggleSummaryDetails()
            is SummaryAction.SelectFeedback -> setFeedback(event.feedback)
            SummaryAction.ToolbarIconClick -> emitIdle()
            SummaryAction.EditEndTime -> startEatingPhase()
            SummaryAction.ShowDetails -> stopFastingCycle()
            SummaryAction.LoadSummary -> emitNavigation()
        }
    }

    private fun emitIdle() {
        effects.setWrappedValue(SummaryEffect.CloseScreen)
    }

    private fun emitNavigation() {
        log(FastingAnalyticsEvent.FastingSummaryEvent.FastingSummaryLocationAware())
    }

    private fun setFeedback(feedback: FeedbackRating) {
        state.value = state.value.copy(feedback = feedback)
    }

    /**
     * The state is read once before the coroutine starts, so later toggles do not change the saved
     * parameters.
     */
    private fun startEatingPhase() {
        val model = state.value
        fastingCycle?.let { cycle ->
            viewModelScope.launch {
                // The autostart choice is saved before the eating phase starts, and both calls
                // happen in the same coroutine in that order.
                interactor.saveFastingAutostartState.invoke(model.autostart)

                val params = CompleteFastingUseCase.CompleteFastingParams(
                    cycle,
                    startedAt,
                    model.feedback,
                    model.autostart
                )
                interactor.startEatingPhase.invoke(params)

                log(
                    FastingAnalyticsEvent.FastingSummaryEvent.FastingSummaryEatingStarted(
                        model.feedback,
                        model.autostart
                    )
                )
            }
        }
        // Posted at once, before the launched work finishes, and even when `fastingCycle` is null.
        effects.setWrappedValue(SummaryEffect.CloseScreen)
    }

    private fun stopFastingCycle() {
        val model = state.value
        // Logged before the stop call, so the event is recorded even if the use case fails.
        log(FastingAnalyticsEvent.FastingSummaryEvent.FastingSummaryFinished(model.feedback, model.autostart))
        val params = StopFastingCycle.Params(
            cancelNotifications = true,
            setEndDate = true,
            feedback = model.feedback
        )
        viewModelScope.launch {
            interactor.stopCurrentFastingCycle.invoke(params)
            // Here the close effect waits until the stop call returns, unlike in
            // `startEatingPhase`.
            effects.setWrappedValue(SummaryEffect.CloseScreen)
        }
    }

    private fun toggleSummaryDetails() {
        val model = state.value
        state.value = model.copy(autostart = !model.autostart)
    }
}
