/*
 * Drives a fasting counter screen by mirroring the interactor's current config and cycle into a
 * FastingState flow. It exposes counter values, permission flags, tips and articles, and turns
 * PaywallEvent inputs into FastingDestination navigation events plus analytics logs. Config
 * changes touch only the Idle state, while cycle updates move the state between Idle, Fasting and
 * Eating. All collectors run in viewModelScope, and most handlers read counters.value at call
 * time, so they act on whatever state the last collected cycle produced.
 */
package app.fasting.counter

import android.app.Activity
import app.fasting.analytics.FastingAnalyticsEvent
import app.fasting.article.ValtaRiaArticleProvider
import app.fasting.article.ValtaRiaCounterArticle
import app.language5.LocaleManager
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.events.Event
import fasting.StartFastingCycle
import fasting.StopFastingCycle
import fasting2.FastingCounterValue
import fasting2.FastingPhase
import fasting2.FastingPreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.core.model.UserAccess
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle
import fasting4.TipsProvider

class ValtaRiaCounterViewModel(
    private val interactor: FastingUseCases,
    tipsDataSource: TipsProvider,
    articlesDataSource: ValtaRiaArticleProvider,
    languageManager: LocaleManager
) : BaseViewModel() {

    val tipsSource = tipsDataSource.tips

    /**
     * Articles are requested once, for the language the locale manager reports when the view model
     * is built. A later language change does not refresh them.
     */
    val articles = articlesDataSource.articlesFor(languageManager.getLanguage())

    /**
     * Every handler that navigates posts its target here, wrapped in Event through
     * setWrappedValue.
     */
    private val effects = MutableLiveData<Event<FastingDestination>>()
    val eventsLiveData: LiveData<Event<FastingDestination>> get() = effects

    /**
     * Holds the latest counter value emitted by startFastingCounter. resetCounter puts it back to
     * DEFAULT when no cycle exists.
     */
    private val _configState = MutableStateFlow(FastingCounterValue.DEFAULT)

    val configState: Flow<FastingCounterValue> get() = _configState

    /**
     * Starts Idle with a config read synchronously from getCurrentFastingConfig, so the state has
     * a config before any collector emits.
     */
    private val counters = MutableStateFlow<FastingState>(
        FastingState.Idle(interactor.getCurrentFastingConfig.execute().value)
    )
    val counterState: LiveData<FastingState> get() = counters.asLiveData()

    private val state = MutableStateFlow(createUiState())
    val uiState: LiveData<PermissionState> get() = state.asLiveData()

    init {
        observeConfig()
        observeCycle()
        interactor.startFastingCounter(Unit).onEach {
            _configState.value = it
        }
            .launchIn(viewModelScope)
    }

    /**
     * Each event goes to exactly one handler. For example, Close runs the state-dependent primary
     * action and Dismiss saves the autostart redirect flag.
     */
    fun onEvent(event: PaywallEvent) {
        when (event) {
            PaywallEvent.Retry -> refreshCounter()
            PaywallEvent.Close -> onPrimaryAction()
            PaywallEvent.Back -> onConfigEdit()
            PaywallEvent.Purchase -> confirmEatingCompletion()
            is PaywallEvent.OnSelectArticle -> openArticle(event.article)
            is PaywallEvent.OnPaywallResult -> handleActivityResult(event.resultCode)
            PaywallEvent.Restore -> showInfo()
            PaywallEvent.Dismiss -> restartCounter()
        }
    }

    private fun observeConfig() {
        interactor.getCurrentFastingConfig.execute().onEach { config ->
            applyConfig(config)
        }.launchIn(viewModelScope)
    }

    /**
     * A null cycle returns the counter to Idle. A cycle in either phase goes through
     * updateCounter, which may leave the state as it is.
     */
    private fun observeCycle() {
        interactor.getCurrentFastingCycle.execute().onEach { cycle ->
            if (cycle == null) {
                resetCounter()
            } else when (cycle.phase) {
                FastingPhase.FASTING, FastingPhase.EATING -> updateCounter(cycle)
            }
        }.launchIn(viewModelScope)
    }

    private fun updateCounter(cycle: FastingCycle) {
        // A phase that has already ended leaves the current state unchanged
        val next = when (cycle.phase) {
            FastingPhase.FASTING -> {
                if (cycle.fastingEndDate != null) return
                FastingState.Fasting(cycle.config, cycle)
            }
            FastingPhase.EATING -> {
                if (cycle.eatingEndDate != null) return
                FastingState.Eating(cycle.config, cycle)
            }
        }
        counters.value = next
    }

    /**
     * Saves the autostart redirect flag before the permission state is rebuilt, then navigates to
     * Settings and logs with the cycle currently held.
     */
    private fun restartCounter() {
        interactor.remindersAutostartRedirectSaver.save(true)
        state.value = createUiState()
        effects.setWrappedValue(FastingDestination.Settings)
        log(FastingAnalyticsEvent.FastingCycleEvent.AutostartTapped(currentCycle()))
    }

    /**
     * Does nothing unless the counter is Eating. The cycle is captured before stopping, so the log
     * names the cycle that was ended even if the state changes meanwhile.
     */
    private fun confirmEatingCompletion() = viewModelScope.launch {
        val cycle = (counters.value as? FastingState.Eating)?.cycle ?: return@launch
        interactor.stopCurrentFastingCycle(StopFastingCycle.Params(setEndDate = true, cancelNotifications = true))
        log(FastingAnalyticsEvent.FastingCycleEvent.EatingWindowEndTapped(cycle))
    }

    private fun showInfo() {
        effects.setWrappedValue(FastingDestination.Home)
        log(FastingAnalyticsEvent.FastingCycleEvent.FastingNotificationsTapped(currentCycle()))
    }

    /**
     * Only RESULT_OK navigates Back, and any other result code is ignored.
     */
    private fun handleActivityResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                effects.setWrappedValue(FastingDestination.Back)
            }
        }
    }

    private fun refreshCounter() {
        state.value = createUiState()
        log(FastingAnalyticsEvent.FastingCycleEvent.LocationAwareFastingCycleEvent(currentCycle()))
    }

    private fun openArticle(article: ValtaRiaCounterArticle) {
        effects.setWrappedValue(FastingDestination.OpenArticle(article))
        log(FastingAnalyticsEvent.FastingCycleEvent.ArticleTapped(currentCycle(), article))
    }

    /**
     * The action depends on the current state: Idle tries to start fasting, Fasting logs the end
     * tap and opens Support with the running cycle, and Eating posts Closed.
     */
    private fun onPrimaryAction() {
        when (val config = counters.value) {
            is FastingState.Idle -> requestStartFasting(config.cycle)
            is FastingState.Fasting -> openFastingDetails(config.cycle)
            is FastingState.Eating -> showEatingCompleted()
        }
    }

    private fun onConfigEdit() {
        val config = counters.value.config
        effects.setWrappedValue(FastingDestination.OpenFastingConfigScreen(config))
        log(FastingAnalyticsEvent.FastingCycleEvent.FastingPlanTapped(currentCycle()))
    }

    /**
     * Only an Idle counter takes the new config. During Fasting or Eating, the state keeps the
     * config carried with its cycle.
     */
    private fun applyConfig(config: FastingPreset) {
        (counters.value as? FastingState.Idle)?.let {
            counters.value = it.copy(config = config)
        }
    }

    /**
     * Keeps the previous state's config, so Idle still holds the last plan, and clears the counter
     * value.
     */
    private fun resetCounter() {
        counters.value = FastingState.Idle(counters.value.config)
        _configState.value = FastingCounterValue.DEFAULT
    }

    /**
     * The second flag is true when no autostart redirect is needed.
     */
    private fun createUiState() = PermissionState(interactor.checkNotificationsEnabled(), interactor.remindersAutostartRedirectVerifier().not())


    /**
     * Users with neither access flag go to Onboarding and nothing is logged. Otherwise, a first
     * fasting opens Profile instead of starting, and later ones start a cycle at once. Both of
     * those cases log the start tap with the current config.
     */
    private fun requestStartFasting(cycle: FastingCycle?) {
        val access: UserAccess = interactor.verifyUserAccess.getUserAccess(Unit)

        when {
            !access.hasAccess && !access.hasTrainingAccess -> {
                effects.setWrappedValue(FastingDestination.Onboarding)
            }

            else -> {
                if (interactor.checkIfFirstFasting.execute()) {
                    effects.setWrappedValue(FastingDestination.Profile)
                } else {
                    saveConfig()
                }
                log(FastingAnalyticsEvent.FastingCycleEvent.FastingStartTapped(cycle, counters.value.config))
            }
        }
    }

    private fun showEatingCompleted() {
        effects.setWrappedValue(FastingDestination.Closed)
    }

    private fun openFastingDetails(cycle: FastingCycle) {
        effects.setWrappedValue(FastingDestination.Support)
        log(FastingAnalyticsEvent.FastingCycleEvent.FastingEndTapped(cycle))
    }

    /**
     * Reads the cycle from whichever state is current. The Idle cycle is passed to
     * requestStartFasting as nullable.
     */
    private fun currentCycle() = counters.value.cycle

    private fun saveConfig() {
        val config = counters.value.config
        // The current counter config starts a new cycle, replacing any scheduled notifications.
        interactor.startFastingCycle(
            StartFastingCycle.Params(config, null, cancelNotifications = true)
        )
    }
}
