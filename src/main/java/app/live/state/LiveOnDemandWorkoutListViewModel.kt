/*
 * Keeps the state of an on-demand workout list and turns UI events into state changes, analytics
 * logs and one-off effects. On creation it marks the list as loading and starts a cached workout
 * load. It also subscribes to the evnoTix flow for training sessions and to payment-success
 * events, and each payment success reloads without the cache. Every result is copied into one
 * MutableStateFlow, which is exposed read-only as uiState. Screen effects go through a buffered
 * channel read as effects, and onEvent routes each LiveSelectionEvent to its handler.
 */
package app.live.state

import android.app.Activity.RESULT_OK
import androidx.lifecycle.viewModelScope
import app.analytics.EventFactory
import app.episode.LiveSchedule
import app.episode.LiveStream
import app.mapper.WorkoutRepository
import app.navigation4.ScreenHandler
import app.viewmodel.BaseViewModel
import domain.live.EvnoTixFlowUseCase
import domain.live.MarkLivesAsSeenNotifyUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.architecture.billing.usecase.ObservePaymentSuccessUseCase
import pl.lanvovio.dietandtraining.ui.navigation.LiveScreen

class LiveOnDemandWorkoutListViewModel(
	private val trainingsDataService: WorkoutRepository,
	private val observeEvnoTixUseCase: EvnoTixFlowUseCase,
	private val observePaymentSuccessUseCase: ObservePaymentSuccessUseCase,
	private val screenChangeUseCase: ScreenHandler,
	private val markLivesAsSeenUseCase: MarkLivesAsSeenNotifyUseCase
) : BaseViewModel() {

	private val state: MutableStateFlow<UiState> = MutableStateFlow(value = UiState.DEFAULT)
	/**
	 * The buffered capacity lets sends from launched coroutines complete while no collector is
	 * active, and receiveAsFlow hands each effect to a single collector.
	 */
	private val effectEvents: Channel<DrareLiaEvent> = Channel(capacity = Channel.BUFFERED)
	val uiState: StateFlow<UiState> = state
	val effects: Flow<DrareLiaEvent> = effectEvents.receiveAsFlow()

	init {
		loadData()
	}

	fun onCurrentWorkoutSelected() {
		// `evnoTix` may be null, and then the event is logged with a null stream.
		log (EventFactory.PromotedStreamEvent(state.value.evnoTix?.liveStream))
	}

	/** The section is shown with its lives: they are seen, and the live tab's "new lives" badge goes. */
	fun onLivesShown() {
		viewModelScope.launch { markLivesAsSeenUseCase(LiveStream.SessionType.TRAINING) }
	}

	private fun onPaywallResult(resultCode: Int) {
		if (resultCode == RESULT_OK) {
			viewModelScope.launch {
				effectEvents.send(DrareLiaEvent.Retry)
			}
		}
	}

	private fun onPaywallDismissed(resultCode: Int) {
	}

	private fun openDrareLia(liveStream: LiveStream) {
		log(EventFactory.TrainingPlanListDetailsEvent(liveStream))
		viewModelScope.launch {
			effectEvents.send(DrareLiaEvent.OpenDrareLiaScreen(liveStream))
		}
	}

	private fun toWorkoutItem(liveStream: LiveStream): LiveSchedule.EvnoTix {
		return LiveSchedule.EvnoTix(id = liveStream.id, liveStream = liveStream)
	}

	private fun loadData() {
		// Loading is set before the load starts so the first state shows progress; only the
		// success or error callback of loadTrainings clears it.
		state.value = state.value.copy(isLoading = true)
		loadTrainings(useCache = true)

		viewModelScope.launch {
			// Each emission replaces evnoTix: a null stream clears it, and any other stream is
			// wrapped with its own id.
			observeEvnoTixUseCase(LiveStream.SessionType.TRAINING).collect { liveStream ->
				state.value = state.value.copy(
					evnoTix = liveStream?.let(::toWorkoutItem)
				)
			}
		}

		viewModelScope.launch {
			// Every payment success starts another load with useCache = false, so the list is
			// fetched again after a purchase.
			observePaymentSuccessUseCase(Unit).collect {
				loadTrainings(useCache = false)
			}
		}
	}

	private fun loadTrainings(useCache: Boolean) {
		// The success callback destructures the result into categories and subtitle and clears the
		// idle, loading and error flags. The error callback sets isError and keeps the previous
		// categories and description, because copy leaves them unchanged.
		addDisposable(
			trainingsDataService.observeWorkouts(
				useCache,
				{ (categories, subtitle) ->
					state.value = state.value.copy(
						isIdle = false,
						isLoading = false,
						isError = false,
						categories = categories,
						description = subtitle
					)
				},
				{
					state.value = state.value.copy(
						isIdle = false,
						isLoading = false,
						isError = true
					)
				}
			))
	}

	private fun onDrareLiaClicked(liveStream: LiveStream) {
		openDrareLia(liveStream)
	}

	private fun onJoinLiveSelected(liveStream: LiveStream) {
		log(EventFactory.TrainingPlanListAltEvent(liveStream))

		viewModelScope.launch {
			// A stream without access does not navigate; a Dismiss effect is sent to the collector
			// instead.
			if (liveStream.hasAccess) {
				screenChangeUseCase.handle(LiveScreen.StreamPlayer(liveStream))
			} else {
				effectEvents.send(DrareLiaEvent.Dismiss)
			}
		}
	}

	private fun onLiveOpenSelected(liveStream: LiveStream) {
		openDrareLia(liveStream)
	}

	fun onEvent(event: LiveSelectionEvent) {
		when (event) {
			is LiveSelectionEvent.OnJoinLiveSelected -> onJoinLiveSelected(event.liveStream)
			is LiveSelectionEvent.OnLiveViewSelected -> onLiveOpenSelected(event.liveStream)
			is LiveSelectionEvent.OnPaywallResult -> {
				onPaywallResult(event.resultCode)
			}
			is LiveSelectionEvent.OnPricingResult -> {
				onPaywallDismissed(event.resultCode)
			}
			is LiveSelectionEvent.OnArchivedLiveSelected -> {
				onDrareLiaClicked(event.liveStream)
			}
			LiveSelectionEvent.OnPaywallClosed -> onCurrentWorkoutSelected()
			LiveSelectionEvent.OnBackPressed -> {
				// A back press repeats the cached load with the loading flag set, but it does not
				// subscribe to the evnoTix or payment flows again.
				state.value = state.value.copy(isLoading = true)
				loadTrainings(useCache = true)
			}
		}
	}
}
