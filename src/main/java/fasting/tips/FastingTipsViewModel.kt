package fasting.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.events.Event
import app.fasting.analytics.FastingAnalyticsEvent
import notifier.CheckNotificationsEnabled
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import fasting.ObserveFastingHistoryUseCase
import fasting.StartFastingCycle
import fasting2.FastingPreset
import kotlinx.coroutines.launch

/**
 * ViewModel for Intermittent Fasting Tips Screen.
 *
 * Manages state transitions between tip pages and handles user interactions.
 *
 * States:
 * ▶️ Page with next - static tip page, confirm moves to the next page
 * ▶️ Page with decline - reminders page while notifications are disabled, confirm requests notification permission
 * ▶️ Page with done - reminders page while notifications are enabled, confirm starts fasting cycle and closes the screen
 */
internal class FastingTipsViewModel(
    getCurrentFastingConfig: ObserveFastingHistoryUseCase,
    private val checkNotificationsEnabled: CheckNotificationsEnabled,
    private val startFastingCycle: StartFastingCycle
) : BaseViewModel() {

    /** LiveData for screen effects */
    private val effect: MutableLiveData<Event<TipsEffect>> = MutableLiveData()

    /** LiveData for screen state */
    private val state: MutableLiveData<UiState> = MutableLiveData(UiState.PageWithNext(0))

    /** List of fasting tips shown on the screen */
    private val tips: Lazy<List<TipItem>> = lazy(FastingTipsCatalog::getTips)

    /** Current fasting configuration */
    private val fastingConfig: FastingPreset = getCurrentFastingConfig.execute().value

    fun getEffect(): LiveData<Event<TipsEffect>> = effect

    fun getState(): LiveData<UiState> = state

    /**
     * Handle screen actions
     */
    fun handleEvent(event: TipsAction) {
        when (event) {
            TipsAction.LoadTips -> showTips()
            // The notifications setting may have changed while the screen was paused, for example
            // after a permission request.
            TipsAction.Resume -> syncNotifications()
            is TipsAction.SelectPage -> selectTip(event.position)
            TipsAction.Confirm -> advance()
            TipsAction.Decline -> finish()
            // Back closes the screen without starting a fasting cycle, unlike Decline.
            TipsAction.Back -> closeTips()
        }
    }

    /**
     * Gets list of tips items shown on the screen
     */
    private fun getTips(): List<TipItem> = tips.value

    /**
     * Evaluates screen state for tips item on given position
     *
     * @param nextPosition position of the tips item that is next in the sequence
     */
    private fun stateAt(nextPosition: Int): UiState = when (getTips().getOrNull(nextPosition)?.feature) {
        // A reminders page is confirmed with done only while notifications are enabled, otherwise
        // with decline. A position with no tip, including one past the last item, falls to
        // PageWithNext.
        TipKind.REMINDERS -> if (checkNotificationsEnabled()) {
            UiState.PageWithDone(nextPosition)
        } else {
            UiState.PageWithDecline(nextPosition)
        }

        else -> UiState.PageWithNext(nextPosition)
    }

    /**
     * Moves to next screen state based on current state
     */
    private fun advance() {
        // The else branch covers a null state value and any other UiState subtype, and throws.
        when (val currentState = state.value) {
            is UiState.PageWithNext -> state.value = stateAt(currentState.position + 1)
            is UiState.PageWithDecline -> {
                // The state stays PageWithDecline here. It switches to PageWithDone only through
                // syncNotifications on Resume, once notifications report enabled.
                effect.setWrappedValue(TipsEffect.RequestNotificationPermission)
                log(FastingAnalyticsEvent.BeforeFastingEvent.BeforeFastingNotificationsOn(currentState.position))
            }

            is UiState.PageWithDone -> {
                // This launches in viewModelScope and returns at once, so CloseScreen is emitted
                // before the cycle start has finished.
                startFastingCycle()
                log(
                    FastingAnalyticsEvent.BeforeFastingEvent.BeforeFastingStarted(
                        currentState.position,
                        fastingConfig
                    )
                )
                effect.setWrappedValue(TipsEffect.CloseScreen)
            }

            else -> throw UnsupportedOperationException("Undefined Intermittent Fasting tips state")
        }
    }

    /**
     * Starts fasting cycle with notifications skipped and closes tips screen
     */
    private fun finish() {
        // The cycle starts from any state, not only from a reminders page.
        startFastingCycle()

        // A null state only skips the analytics event; the screen still closes.
        state.value?.position?.let { position ->
            log(
                FastingAnalyticsEvent.BeforeFastingEvent.BeforeFastingNotificationsSkipped(
                    position,
                    fastingConfig
                )
            )
        }

        effect.setWrappedValue(TipsEffect.CloseScreen)
    }

    /**
     * Closes tips screen
     */
    private fun closeTips() {
        effect.setWrappedValue(TipsEffect.CloseScreen)
    }

    /**
     * Request for tip screen to display items
     */
    private fun showTips() {
        // The list is built once per ViewModel by the lazy delegate, so repeated LoadTips sends
        // the same items.
        effect.setWrappedValue(TipsEffect.ShowItems(getTips()))
    }

    /**
     * Syncs reminders page state with the current notifications setting
     */
    private fun syncNotifications() {
        val currentState = state.value
        if (currentState == null) {
            return
        }

        // Only reminders pages react. A PageWithNext state is left as it is whatever the setting.
        val isEnabled = checkNotificationsEnabled()
        when (currentState) {
            is UiState.PageWithDecline if isEnabled ->
                state.value = UiState.PageWithDone(currentState.position)

            is UiState.PageWithDone if !isEnabled ->
                state.value = UiState.PageWithDecline(currentState.position)

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * User selected tip item - updates screen state and logs for analytics
     *
     * @param position position of the selected tip item
     */
    private fun selectTip(position: Int) {
        // This throws IndexOutOfBoundsException for a position outside the list. The when must
        // cover every TipKind value.
        state.value = when (getTips()[position].feature) {
            TipKind.STATIC -> UiState.PageWithNext(position)
            TipKind.REMINDERS -> stateAt(position)
        }
        // Every selection is logged, including selecting the page already shown.
        log(FastingAnalyticsEvent.BeforeFastingEvent.BeforeFastingLocationAware(position))
    }

    /**
     * Starts user's fasting cycle
     */
    private fun startFastingCycle() = viewModelScope.launch {
        // The preset is read once, when the ViewModel is constructed, so later preset changes are
        // not used here.
        val params = StartFastingCycle
            .Params(
                fastingConfig,
                null,
                cancelNotifications = true
            )
        // Cancelled together with viewModelScope if the ViewModel is cleared first.
        startFastingCycle.invoke(params)
    }
}
