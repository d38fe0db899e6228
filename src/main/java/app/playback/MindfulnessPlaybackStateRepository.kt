/*
 * Records playback progress for mindfulness content. updateState normalises the completion flags
 * of a podcast, reel or audiobook state, publishes it on states, saves it locally and, unless
 * localOnly is set, saves it remotely too. loadLocalStates returns all stored states, and
 * requestRefresh signals collectors of refreshes.
 */
package app.playback

import app.ui.createDropOldestChannel
import app.player.MindfulnessPlayerModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import playback.PlaybackState

class MindfulnessPlaybackStateRepository(
    private val localDataSource: MindfulnessPlaybackStateLocalDataSource,
    private val remoteDataSource: PlaybackStateRepository,
) {
    /**
     * Two extra buffer slots with DROP_OLDEST let emit return without suspending, and a slow
     * collector loses the oldest pending states.
     */
    private val stateEvents = MutableSharedFlow<PlaybackState>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val states: SharedFlow<PlaybackState> = stateEvents.asSharedFlow()

    private val refreshTrigger = createDropOldestChannel<Unit>()

    val refreshes: SharedFlow<Unit> = refreshTrigger.asSharedFlow()

    private var restored = false

    // A state that reached its end is rewound and marked completed; otherwise the completed flag is cleared.
    private fun adjustPlaybackFlags(state: PlaybackState): PlaybackState {
        return when {
            // For example, duration 300 and position 300 with completed false becomes position 0
            // with completed true, while an already completed state at its end is kept as it is.
            state.duration == state.currentPosition -> {
                if (state.completed) {
                    state
                } else {
                    state.copy(currentPosition = 0, completed = true)
                }
            }

            state.completed -> state.copy(completed = false)
            else -> state
        }
    }

    private suspend fun emitState(state: PlaybackState) {
        stateEvents.emit(state)
    }

    fun requestRefresh() {
        refreshTrigger.tryEmit(Unit)
    }

    suspend fun loadLocalStates(): Map<Int, PlaybackState> {
        restored = false
        return localDataSource.fetchAll()
    }

    suspend fun updateState(
        state: PlaybackState,
        localOnly: Boolean,
    ) {
        // While restored is true every update is ignored, and loadLocalStates resets it to false.
        if (restored) return

        // Only podcasts, reels and audiobooks are tracked.
        when (state.category) {
            MindfulnessPlayerModel.Category.PODCAST,
            MindfulnessPlayerModel.Category.REEL,
            MindfulnessPlayerModel.Category.AUDIOBOOK,
                -> Unit

            else -> return
        }

        val localState = adjustPlaybackFlags(state)
        emitState(localState)
        localDataSource.save(localState)
        // The local save always happens first, and the remote copy is written only when localOnly
        // is false.
        if (!localOnly) {
            remoteDataSource.saveState(localState)
        }
    }
}
