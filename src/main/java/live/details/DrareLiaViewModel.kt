package live.details

import analytics.live.LiveStreamAnalytics
import android.app.Activity
import analytics2.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.archive.model.ArchivedLivesCategory
import app.events.Event
import app.content.ArchivedLiveMindfulnessItem
import live.details.Effect.*
import live.details.Event.*
import di.ResourceIds
import domain.live.LiveRecencyChecker
import domain.live.LiveStreamStatusReporter
import domain.live.EvnoTixFlowUseCase
import domain.live.TrainingsListUseCase
import app.episode.LiveSchedule
import app.episode.LiveStream
import extensions.updateValue
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import drarelia.AddCalendarTapEvent
import drarelia.JoinTapEvent
import drarelia.DrareLiaViewEvent
import drarelia.PlayTapEvent
import drarelia.PreviewTapEvent
import drarelia.UnlockAccessTapEvent
import app.mindfulness2.LoadMindfulnessCategoriesUseCase
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import live.details.Event as UiEvent

class DrareLiaViewModel(
        private val observeEvnoTixUseCase: EvnoTixFlowUseCase,
        private val observeOnDemandWorkoutsUseCase: TrainingsListUseCase,
        private val observeMindfulnessCategoriesUseCase: LoadMindfulnessCategoriesUseCase,
        private val arePregnancyTermsAcceptedUseCase: LiveRecencyChecker,
        private val togglePregnancyTerms: LiveStreamStatusReporter
) : BaseViewModel() {
    /**
     * State starts from a default State(), so the value is never null when it is read here; the
     * it!! in each copy below depends on that.
     */
    private val state = MutableLiveData(State())
    fun getState(): LiveData<State> = state
    /**
     * Null until OnInitWithData delivers a stream. Every handler reads the stream from here, so
     * handlers do nothing, or use fallbacks, before that.
     */
    val currentStream
        get() = state.value?.stream
    /**
     * Navigation and other one-shot actions go here, apart from screen state. Every handler posts
     * to it through setWrappedValue.
     */
    private val effectEvents = MutableLiveData<Event<Effect>>()
    val effects: LiveData<Event<Effect>>
        get() = effectEvents

    /**
     * Single entry point from the view. OnInitWithData has to arrive first because the other
     * handlers read currentStream.
     */
    fun handleEvent(event: UiEvent) {
        when (event) {
            is OnInitWithData -> onStreamLoaded(event.liveStream)
            is OnPricingResult -> onResult(event.resultCode)
            is OnBackPressed -> emitDismissEvent()
            is OnInit -> onJoinClicked()
            is OnPurchaseClicked -> shareStream()
            is OnPregnancyTermsToggled -> setReminder(event.isChecked)
            is OnResume -> sendReminderEvent()
            is OnStart -> emitClose()
        }
    }

    /**
     * Runs only when a stream is loaded and has a start date. Otherwise neither the calendar
     * effect nor the analytics event is sent.
     */
    private fun sendReminderEvent() {
        currentStream?.let { stream ->
            stream.startDate?.let { startDate ->
                effectEvents.setWrappedValue(ShowCalendarIntent(stream.title, startDate.time))
                sendAnalyticsEvent { id, type, category, timing ->
                    AddCalendarTapEvent(id, type, category, timing)
                }
            }
        }
    }

    private fun emitDismissEvent() {
        effectEvents.setWrappedValue(CloseScreen())
    }

    /**
     * Sets state from the given stream at once, then starts a collector that replaces it with
     * fresher data. Archived streams are looked up by id in the training or mindfulness lists, and
     * live ones are observed by session type. An archived stream of any other type gets no
     * collector. The view analytics event is sent here once for the initial stream.
     */
    private fun onStreamLoaded(liveStream: LiveStream) {
        updateStreamState(liveStream)
        if (liveStream.isArchival) {
            when (liveStream.type) {
                LiveStream.SessionType.TRAINING -> observeTrainingArchivedStream()
                LiveStream.SessionType.NON_TRAINING -> observeNonTrainingArchivedStream()
                else -> Unit
            }
        } else {
            observeEvnoTix(liveStream.type)
        }
        sendAnalyticsEvent { id, type, category, timing ->
            DrareLiaViewEvent(id, type, category, timing)
        }
    }

    /**
     * The same player effect serves both cases; only the analytics event differs, Play for
     * archived streams and Join otherwise.
     */
    private fun openStream() {
        currentStream?.let {
            effectEvents.setWrappedValue(ShowPlayerScreen(it))
            if (it.isArchival) {
                sendAnalyticsEvent { id, type, category, timing ->
                    PlayTapEvent(id, type, category, timing)
                }
            } else {
                sendAnalyticsEvent { id, type, category, timing ->
                    JoinTapEvent(id, type, category, timing)
                }
            }
        }
    }

    private fun emitClose() {
        effectEvents.setWrappedValue(Back)
    }

    /**
     * Saves the choice for this stream id through the reporter, then enables the action button
     * only while the terms are checked.
     */
    private fun setReminder(isChecked: Boolean) {
        currentStream?.let { togglePregnancyTerms.updateStreamStatus(it.id, isChecked) }
        state.updateValue { it!!.copy(isActionButtonEnabled = isChecked, arePregnancyTermsAccepted = isChecked) }
    }

    private fun onResult(resultCode: Int) {
        // Only a successful paywall result closes this screen, as the Balance list does; the list it
        // returns to reloads with the new access. Any other result code leaves it open.
        if (resultCode == Activity.RESULT_OK) {
            emitDismissEvent()
        }
    }

    /**
     * Reached from onJoinClicked when the stream has no access, or when no stream is loaded; in
     * that case Retry is still posted but the analytics event is skipped.
     */
    private fun emitPlayerUnavailable() {
        effectEvents.setWrappedValue(Retry)
        sendAnalyticsEvent { id, type, category, timing ->
            UnlockAccessTapEvent(id, type, category, timing)
        }
    }

    /**
     * An empty url is posted when there is no stream, playback or preview url.
     */
    private fun shareStream() {
        effectEvents.setWrappedValue(ShowPreviewScreen(currentStream?.playback?.previewUrl ?: ""))
        sendAnalyticsEvent { id, type, category, timing ->
            PreviewTapEvent(id, type, category, timing)
        }
    }

    /**
     * Restriction counts only when the user has access. Example: restricted, has access, upcoming
     * (neither archival nor streaming): the box shows, the terms stay hidden, and the button is
     * enabled only if isRecent returned true. Without access, the box is hidden and the button is
     * always enabled.
     */
    private fun updateStreamState(stream: LiveStream) {
        val arePregnancyTermsAccepted = arePregnancyTermsAcceptedUseCase.isRecent(stream.id)
        val isPregnancyRestricted = stream.isPregnancyRestricted && stream.hasAccess
        val arePregnancyTermsVisible = isPregnancyRestricted && (stream.isArchival || stream.isStreaming)
        state.updateValue {
            it!!.copy(
                    stream = stream,
                    isPregnancyBoxVisible = isPregnancyRestricted,
                    arePregnancyTermsVisible = arePregnancyTermsVisible,
                    arePregnancyTermsAccepted = arePregnancyTermsAccepted,
                    isActionButtonEnabled = !isPregnancyRestricted || arePregnancyTermsAccepted
            )
        }
    }

    /**
     * Archival is checked before status, so an archived stream is always PAST even if its status
     * is STREAMING. Nothing is logged when no stream is loaded.
     */
    private fun sendAnalyticsEvent(eventCreator: (id: Int, type: LiveStream.SessionType, category: String?, timing: LiveStreamAnalytics.LiveTiming) -> AnalyticsEvent) {
        val stream: LiveStream = currentStream ?: return
        val timing = when {
            stream.isArchival -> LiveStreamAnalytics.LiveTiming.PAST
            stream.status == LiveStream.StreamStatus.STREAMING -> LiveStreamAnalytics.LiveTiming.NOW
            else -> LiveStreamAnalytics.LiveTiming.UPCOMING
        }
        log(eventCreator(stream.id, stream.type, stream.category?.name, timing))
    }

    /**
     * Comparing with true sends a null stream and a false access flag to the same branch.
     */
    private fun onJoinClicked() {
        if (currentStream?.hasAccess == true) openStream() else emitPlayerUnavailable()
    }

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Null emissions
     * are dropped. Each non-null stream replaces the state and logs another view event, so the
     * view event can be sent many times.
     */
    private fun observeEvnoTix(sessionType: LiveStream.SessionType) {
        viewModelScope.launch {
            observeEvnoTixUseCase
                    .invoke(sessionType)
                    .filterNotNull()
                    .collect { stream ->
                        updateStreamState(stream)
                        sendAnalyticsEvent { id, type, category, timing ->
                            DrareLiaViewEvent(id, type, category, timing)
                        }
                    }
        }
    }

    /**
     * Every emission searches all archived categories for an item whose id matches currentStream,
     * read at that moment. The stream found has that same id, so the match key stays stable. An
     * emission without a match closes the screen with the unavailable message.
     */
    private fun observeNonTrainingArchivedStream() {
        viewModelScope.launch {
            observeMindfulnessCategoriesUseCase(Unit)
                    .map { it.filterIsInstance<ArchivedLivesCategory>() }
                    .map {
                        it.flatMap { category -> category.items }
                                .filterIsInstance<ArchivedLiveMindfulnessItem>()
                                .find { item -> item.id == currentStream?.id }
                    }
                    .collect {
                        when {
                            it != null -> updateStreamState(it.stream)
                            else       -> effectEvents.setWrappedValue(CloseScreen(withMessageRes = ResourceIds.archivedLiveUnavailable))
                        }
                    }
        }
    }

    /**
     * Same lookup over the streams of the schedule entries. The first id match wins, and each
     * emission without a match posts another close effect with the unavailable message.
     */
    private fun observeTrainingArchivedStream() {
        viewModelScope.launch {
            observeOnDemandWorkoutsUseCase(Unit)
                    .map { rails -> rails.filterIsInstance<LiveSchedule.LiveScheduleEntry>() }
                    .map { entries -> entries.flatMap { it.streams }.find { it.id == currentStream?.id } }
                    .collect {
                        when {
                            it != null -> updateStreamState(it)
                            else       -> effectEvents.setWrappedValue(CloseScreen(withMessageRes = ResourceIds.archivedLiveUnavailable))
                        }
                    }
        }
    }
}
