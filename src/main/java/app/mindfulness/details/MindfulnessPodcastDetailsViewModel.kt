/*
 * Keeps a mindfulness item's detail screen in step with the app-wide playback state. The init
 * block collects playback states and sends each one back in as an event, so it goes through
 * mapEvent like every other event. mapEvent turns each event into an MviAction: OnInit stores the
 * item and logs an analytics event, playback changes update only the matching item, and Ended or
 * Released map to Reset or Idle commands. openMiniPlayer reads the current state once and sends
 * the shown item to the mini player screen.
 */
package app.mindfulness.details

import androidx.lifecycle.viewModelScope
import app.content.ContentItem as MindfulnessItem
import app.content.MindfulnessItem as MindfulnessContent
import app.mindfulness.analytics.ExerciseEvents
import app.navigation4.ScreenHandler
import app.player.MindfulnessPlayerModel
import app.player.MindfulnessPlayerModel.Category
import app.ui.launchWithErrorHandler
import app.viewmodel.BaseMviViewModel
import app.viewmodel.MviAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen
import playback.PlaybackState
import usecases.GetPlaybackStatesUseCase

class MindfulnessPodcastDetailsViewModel(
    observePlaybackStateChangesUseCase: GetPlaybackStatesUseCase,
    private val screenChangeUseCase: ScreenHandler
) : BaseMviViewModel<PlayerEvent, PlayerState2, PlayerCommand>(PlayerState2.empty) {

    init {
        // Each emitted PlaybackState is wrapped in OnPlaybackStateChanged and sent as an event, so
        // it is reduced in the same order as user-driven events.
        launchWithErrorHandler {
            observePlaybackStateChangesUseCase.invoke(Unit).collect { state ->
                sendEvent(
                    PlayerEvent.OnPlaybackStateChanged(state),
                )
            }
        }
    }

    override fun mapEvent(event: PlayerEvent): MviAction<PlayerState2, PlayerCommand> {
        // The when has no else branch, so any new PlayerEvent type needs its own branch here.
        return when (event) {
            is PlayerEvent.OnInit -> selectItem(event.item)
            is PlayerEvent.OnPlaybackStateChanged -> playbackUpdate(event.playbackState)
            PlayerEvent.Ended -> dismissUpdate()
            PlayerEvent.Released -> loadingUpdate()
        }
    }

    private fun loadingUpdate() = EffectAction(PlayerCommand.Idle)

    private fun selectItem(item: MindfulnessContent.WideDetailedItem): MviAction<PlayerState2, PlayerCommand> =
        object : MviAction<PlayerState2, PlayerCommand> {
            override suspend fun reduce(oldState: PlayerState2): PlayerState2 {
                (item as? MindfulnessItem)?.let {
                    log(ExerciseEvents.PreEpisodeEvent(it.category ?: Category.PODCAST, it.id))
                }
                return oldState.copy(item = item)
            }
        }

    private fun dismissUpdate() = EffectAction(
        PlayerCommand.Reset
    )

    private fun playbackUpdate(playbackState: PlaybackState): MviAction<PlayerState2, PlayerCommand> =
        object : MviAction<PlayerState2, PlayerCommand> {
            override suspend fun reduce(oldState: PlayerState2): PlayerState2 {
                // Only the currently shown item follows playback changes
                if (oldState.item?.id != playbackState.itemId) {
                    return oldState
                }
                // The category decides which subtype the stored item is cast to. For example, a
                // REEL state whose itemId matches copies its position, play and completed flags
                // into the Reel. A category that does not match the item's real type makes the
                // cast throw. Any other category leaves the item unchanged.
                val copyItem = when (playbackState.category) {
                    Category.PODCAST -> (oldState.item as MindfulnessItem.Podcast).copy(
                        currentPosition = playbackState.currentPosition,
                        isPlaying = playbackState.play,
                        isCompleted = playbackState.completed
                    )

                    Category.REEL -> (oldState.item as MindfulnessItem.Reel).copy(
                        currentPosition = playbackState.currentPosition,
                        isPlaying = playbackState.play,
                        isCompleted = playbackState.completed
                    )

                    else -> oldState.item
                }

                return oldState.copy(item = copyItem)
            }
        }

    fun openMiniPlayer() {
        viewModelScope.launch {
            // state.first() takes one snapshot of the current state. The shown item must be a
            // MindfulnessPlayerModel, and a null item also fails this cast.
            val mindfulnessPlayerModel = state.first().item as MindfulnessPlayerModel
            screenChangeUseCase.handle(
                MindfulnessScreen.MiniPlayer(mindfulnessPlayerModel)
            )
        }
    }
}
