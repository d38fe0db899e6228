/*
 * At construction, the view model schedules a fasting data refresh and, if a flag reports the
 * intro as not yet shown, loads intro data and emits Loaded on the state flow. UI events arrive
 * through onEvent, which maps each one to a destination screen and hands it to the screen handler
 * from a coroutine on viewModelScope.
 */
package app.fasting5

import androidx.lifecycle.viewModelScope
import fasting.ScheduleNotificationsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.navigation4.ScreenHandler
import pl.lanvovio.dietandtraining.ui.navigation.ValtaRiaScreen
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen
import fasting2.FastingPreset
import timber.log.Timber
import app.usecase2.FetchFlagUseCase
import app.usecase2.LoadFlagUseCase
import app.viewmodel.BaseViewModel

class ValtaRiaWrapperViewModel(
    scheduleFastingDataRefresh: ScheduleNotificationsUseCase,
    checkIfIntroShown: FetchFlagUseCase,
    private val introData: LoadFlagUseCase,
    private val screenChangeUseCase: ScreenHandler
) : BaseViewModel() {
    /**
     * A default Channel has no buffer, so send suspends until a collector takes the value, and
     * receiveAsFlow gives each value to one collector only; Loaded is therefore delivered once.
     */
    private val _state = Channel<FastingState>()
    val state: Flow<FastingState> = _state.receiveAsFlow()

    init {
        scheduleFastingDataRefresh.execute()
        // The intro is loaded only until it has been shown once
        if (!checkIfIntroShown.execute()) {
            loadIntro()
        }
    }

    private fun loadIntro() {
        viewModelScope.launch {
            // A failure is only logged, so no state is emitted and collectors keep waiting.
            introData(Unit).fold(
                onSuccess = {
                    _state.send(FastingState.Loaded)
                },
                onFailure = {
                    Timber.d(it)
                }
            )
        }
    }

    private fun openFastingConfigScreen(fastingPreset: FastingPreset) {
        viewModelScope.launch {
            screenChangeUseCase.handle(ValtaRiaScreen.FastingConfig(fastingPreset))
        }
    }

    private fun openFastingSummaryScreen() {
        viewModelScope.launch {
            screenChangeUseCase.handle(ValtaRiaScreen.FastingSummary)
        }
    }

    private fun openTips() {
        viewModelScope.launch {
            screenChangeUseCase.handle(ValtaRiaScreen.FastingTips)
        }
    }

    private fun openArticle(url: String, title: String) {
        viewModelScope.launch {
            // The given url is passed on as the web view's endpoint, unchanged.
            val screen = MainScreen.WebViewWithEndpoint(endpoint = url, title = title)
            screenChangeUseCase.handle(screen)
        }
    }

    private fun openIntroData() {
        viewModelScope.launch {
            screenChangeUseCase.handle(ValtaRiaScreen.FastingIntro)
        }
    }

    fun onEvent(event: FastingEvent) {
        when (event) {
            is FastingEvent.OpenFastingConfigScreen -> openFastingConfigScreen(event.config)
            // CloseScreen leads to the summary screen and RefreshScreen to the tips screen, not to
            // a close or a reload.
            FastingEvent.CloseScreen -> openFastingSummaryScreen()
            FastingEvent.RefreshScreen -> openTips()
            is FastingEvent.OpenUrl -> openArticle(event.url, event.title)
            FastingEvent.ShowHelp -> openIntroData()
        }
    }
}
