/*
 * Holds the list screen's state and turns user events into navigation effects. On creation it
 * loads a snapshot of playback states. It then merges each emitted PlaybackState into that map by
 * item id, while ViewEvent.Init fills the item list. Selection events are mapped by content type
 * to NavigationEffect values, which are sent through a buffered channel, and some types also log
 * analytics. Subclasses can override the open handlers.
 */
package mindfulness.list

import androidx.lifecycle.viewModelScope
import app.archive.model.HomeSection
import app.content.ContentItem
import app.mindfulness.analytics.ScreenEvent
import app.mindfulness.analytics.TapPreselectEvent
import app.player.MindfulnessPlayerModel
import app.ui.launchWithErrorHandler
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import playback.PlaybackState
import usecases.GetPlaybackMapUseCase
import usecases.GetPlaybackStatesUseCase

abstract class BaseMindfulnessListViewModel(
    getAllPlaybackStatesUseCase: GetPlaybackMapUseCase,
    observePlaybackStateChangesUseCase: GetPlaybackStatesUseCase,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(UiState())
    /**
     * Buffered so that sends queue while no collector is active, and receiveAsFlow hands each
     * effect to only one collector.
     */
    protected val effectChannel = Channel<NavigationEffect>(Channel.BUFFERED)

    val state: StateFlow<UiState> get() = mutableState
    val effects: Flow<NavigationEffect> get() = effectChannel.receiveAsFlow()

    init {
        launchWithErrorHandler {
            // The snapshot is set before changes are collected so that later updates merge into
            // it. A failed fetch leaves an empty map rather than null.
            setPlaybackStates(getAllPlaybackStatesUseCase(Unit).getOrDefault(emptyMap()))
            observePlaybackStateChangesUseCase(Unit).collect(PlaybackStateCollector())
        }
    }

    private inner class PlaybackStateCollector : FlowCollector<PlaybackState> {
        override suspend fun emit(value: PlaybackState) = onPlaybackState(value)

        private suspend fun onPlaybackState(playbackState: PlaybackState) {
            updatePlaybackState(playbackState)
        }
    }


    private fun updatePlaybackState(playbackState: PlaybackState) {
        // Nothing happens while playbackStates is null. Otherwise the map is copied, the entry for
        // itemId is added or replaced, and the copy is published in a new UiState, leaving the
        // previous state's map as it was.
        mutableState.value.playbackStates?.toMutableMap()?.apply {
            put(playbackState.itemId, playbackState)
            mutableState.value = mutableState.value.copy(playbackStates = this)
        }
    }

    private fun updateItems(items: List<ContentItem>) {
        mutableState.value = mutableState.value.copy(items = items)
    }

    private fun setPlaybackStates(playbackStates: Map<Int, PlaybackState>) {
        mutableState.value = mutableState.value.copy(playbackStates = playbackStates)
    }

    open fun onEvent(event: ViewEvent) {
        // Events not listed here, such as PaywallResult, are ignored unless a subclass overrides
        // this method.
        when (event) {
            is ViewEvent.Init -> updateItems(event.category.items)
            is ViewEvent.OnItemSelected -> onItemSelected(event.category, event.item)
            is ViewEvent.OnItemAction1Selected -> onItemAction1Selected(event.category, event.item)
            is ViewEvent.OnResume -> onCategoryAction(event.category)
            else -> {}
        }
    }

    protected open fun onCategoryAction(category: HomeSection) {
        log(ScreenEvent(category))
    }

    protected open fun onItemAction1Selected(category: HomeSection, item: ContentItem) {
        // Only these three types open the mini player, and the cast relies on each of them being a
        // MindfulnessPlayerModel.
        if (item is ContentItem.Podcast || item is ContentItem.Reel || item is ContentItem.Audiobook) {
            viewModelScope.launch {
                effectChannel.send(NavigationEffect.OpenMiniPlayer(item as MindfulnessPlayerModel))
            }
        }
    }

    protected open fun onItemSelected(category: HomeSection, item: ContentItem) {

        viewModelScope.launch {
            // Branch order matters. The last branch catches any other MindfulnessPlayerModel, so
            // types matched earlier, such as Podcast, never reach it. Headers and audiobooks log
            // no analytics event, and items matching no branch send nothing.
            if (item is ContentItem.BreathSequence) {
                effectChannel.send(NavigationEffect.OpenBreathScreen(item.sequence))
                log(TapPreselectEvent(category, item))
            } else if (item is ContentItem.FeaturedCategoryHeader) {
                effectChannel.send(NavigationEffect.RedirectToCategory(item.id))
            } else if (item is ContentItem.Podcast || item is ContentItem.Reel) {
                effectChannel.send(NavigationEffect.OpenPodcastDetailsScreen(item))
                log(TapPreselectEvent(category, item))
            } else if (
                item is ContentItem.Meditation ||
                item is ContentItem.Music ||
                item is ContentItem.Nature ||
                item is ContentItem.SleepStory
            ) {
                effectChannel.send(NavigationEffect.OpenFullPlayerScreenIfPossible(item as MindfulnessPlayerModel))
                log(TapPreselectEvent(category, item))
            } else if (item is ContentItem.Audiobook) {
                effectChannel.send(NavigationEffect.OpenAudioBookDetailsScreen(item))
            } else if (item is MindfulnessPlayerModel) {
                effectChannel.send(NavigationEffect.OpenPlayerScreen(item))
                log(TapPreselectEvent(category, item))
            }
        }
    }
}
