/*
 * Turns navigation commands into loading-state changes and one-off screen-opening effects.
 * mapEvent picks a reducer for each NavigationCommand. Some reducers only flip isLoading, and
 * ShowScreenReducer emits OpenScreen. The flows started at construction and on Init feed further
 * commands back through sendEvent, such as NewDirection and AppReady. dispatchInitEvent is the
 * entry point: it sends Init only when no forced update is needed. The network listener that Init
 * registers is removed in onCleared.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import update.CheckRequiresUpdateUseCase
import app.storage.Preferences
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.navigation4.CurrentScreenUseCase
import app.navigation4.ScreenDirectionProvider
import app.navigation4.ScreenHandler
import app.offline.OfflineWorkerUseCase
import app.startup.IsAppReadyUseCase
import app.tasks.SuspendAction
import app.viewmodel.BaseMviViewModel
import app.viewmodel.MviAction
import deeplink.GetScreenDirectionFromDeepLinkIfAnyUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import notifications.AnalyticsEvent
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.core.ConnectionStateMonitor
import pl.lanvovio.dietandtraining.data.offline.OfflineSyncWorker
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.update.data.model.ForceUpdateScreen

class NavigationViewModel(
    private val isAppReadyUseCase: IsAppReadyUseCase,
    private val getInitialScreenDirectionUseCase: ScreenDirectionProvider,
    private val preferences: Preferences,
    private val networkConnectionChecker: ConnectionStateMonitor,
    private val screenDirectionFromDeepLinkIfAnyUseCase: GetScreenDirectionFromDeepLinkIfAnyUseCase,
    private val screenChangeUseCase: ScreenHandler,
    private val initUserSessionUseCase: SuspendAction,
    private val checkRequiresUpdateUseCase: CheckRequiresUpdateUseCase,
    onNavigationDirectionChangeUseCase: CurrentScreenUseCase,
    runOfflineOperationsWorkerUseCase: OfflineWorkerUseCase,
) : BaseMviViewModel<NavigationCommand, NavigationState, NavigationEvent>(NavigationState.loading),
    ConnectionStateMonitor.Companion.ConnectedListener {

    /**
     * For the whole lifetime of viewModelScope, every emitted current screen becomes a
     * NewDirection command. The offline-operations worker use case is invoked once, at
     * construction.
     */
    init {
        onNavigationDirectionChangeUseCase(Unit)
            .onEach { sendEvent(NavigationCommand.NewDirection(it)) }
            .launchIn(viewModelScope)
        runOfflineOperationsWorkerUseCase()
    }

    /**
     * The deep-link flow is collected in the background, so the state is returned unchanged right
     * away. Any resolved screens arrive later as NewDirection commands.
     */
    private fun processNewIntent(intent: Intent): MviAction<NavigationState, NavigationEvent> {
        screenDirectionFromDeepLinkIfAnyUseCase(intent)
            .onEach { sendEvent(NavigationCommand.NewDirection(it)) }
            .launchIn(viewModelScope)

        return NoChangeReducer()
    }

    /**
     * Logs the notification bundle as an analytics user action. If the intent lacks that extra,
     * nothing is logged.
     */
    private fun handleNotificationIntent(intent: Intent) {
        intent
            .getBundleExtra("on_click_notification_key")
            ?.let { log(AnalyticsEvent.UserAction(it)) }
    }

    private fun startNetworkMonitoring() = networkConnectionChecker.addListener(this)

    /**
     * Sync is enqueued only when the preferences hold the offline mutation queue key. This runs on
     * Init and again on every reconnect.
     */
    private fun startOfflineSync() {
        val hasOfflineQueue = preferences.contains("pref_offline_mutations_queue")
        if (hasOfflineQueue) {
            OfflineSyncWorker.enqueueSync(BaseApp.requireInstance.applicationContext)
        }
    }

    /**
     * If an update is required, only ForceUpdateScreen is sent and Init is skipped. In that case
     * offline sync, network monitoring and the initial-screen flow never start.
     */
    fun dispatchInitEvent(intent: Intent) {
        viewModelScope.launch {
            if (checkRequiresUpdateUseCase()) {
                sendEvent(NavigationCommand.NewDirection(ForceUpdateScreen))
            } else {
                withContext(Dispatchers.Main) {
                    sendEvent(NavigationCommand.Init(intent))
                }
            }
        }
    }

    private fun stopNetworkMonitoring() = networkConnectionChecker.removeListener(this)

    private fun createHideLoadingReducer(): HideLoadingReducer {
        return HideLoadingReducer()
    }

    /**
     * Returns ShowLoadingReducer, so loading stays on until the app-ready flow emits true and
     * AppReady clears it. Each Init adds the listener again and launches new collectors.
     */
    private fun processInitEvent(intent: Intent): MviAction<NavigationState, NavigationEvent> {
        startOfflineSync()
        startNetworkMonitoring()

        isAppReadyUseCase
            .execute()
            .onEach { isAppReady -> if (isAppReady) sendEvent(NavigationCommand.AppReady) }
            .launchIn(viewModelScope)

        // The onEach steps run in order for each emission. For a MainScreenMain, the user session
        // is initialised before its NewDirection is sent, and this repeats on every such emission.
        getInitialScreenDirectionUseCase(intent)
            .onEach { screen -> if (screen is MainScreenMain) initUserSessionUseCase.execute() }
            .onEach { sendEvent(NavigationCommand.NewDirection(it)) }
            .launchIn(viewModelScope)

        handleNotificationIntent(intent)

        return ShowLoadingReducer()
    }

    private fun createShowScreenReducer(screen: NavigationScreen): MviAction<NavigationState, NavigationEvent> {
        return ShowScreenReducer(screen)
    }

    /**
     * Each time the connection returns, a pending offline queue gets another sync attempt.
     */
    override fun onConnected() {
        startOfflineSync()
    }

    /**
     * The listener is removed so that the monitor no longer calls back into a cleared view model.
     */
    override fun onCleared() {
        stopNetworkMonitoring()
        super.onCleared()
    }

    /**
     * Handling runs in viewModelScope, so it is cancelled if the view model is cleared first.
     */
    fun changeScreen(screen: NavigationScreen) {
        viewModelScope.launch { screenChangeUseCase.handle(screen) }
    }

    override fun mapEvent(event: NavigationCommand): MviAction<NavigationState, NavigationEvent> =
        when (event) {
            is NavigationCommand.AppReady -> createHideLoadingReducer()
            is NavigationCommand.Init -> processInitEvent(event.intent)
            is NavigationCommand.NewDirection -> createShowScreenReducer(event.screen)
            is NavigationCommand.NewIntent -> processNewIntent(event.intent)
        }

    /**
     * Clears only the loading flag and keeps every other state field.
     */
    private class HideLoadingReducer : MviAction<NavigationState, NavigationEvent> {
        override suspend fun reduce(oldState: NavigationState): NavigationState =
            oldState.copy(isLoading = false)
    }

    private class NoChangeReducer : MviAction<NavigationState, NavigationEvent> {
        override suspend fun reduce(oldState: NavigationState): NavigationState =
            oldState
    }

    private class ShowLoadingReducer : MviAction<NavigationState, NavigationEvent> {
        override suspend fun reduce(oldState: NavigationState) =
            oldState.copy(isLoading = true)
    }

    /**
     * Leaves the state untouched. Opening the screen is expressed only through the OpenScreen
     * effect from produceEffect.
     */
    private class ShowScreenReducer(private val screen: NavigationScreen) :
        MviAction<NavigationState, NavigationEvent> {

        override suspend fun reduce(oldState: NavigationState) =
            oldState

        override suspend fun produceEffect(): NavigationEvent = NavigationEvent.OpenScreen(screen)
    }
}
