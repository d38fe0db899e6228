/*
 * Base for view models that turn intents into state and one-off events: offerIntent pushes into a
 * shared flow, which init folds into previous/current pairs and feeds to handleIntent in
 * viewModelScope. State lives in a DataState flow and events in a buffered channel.
 */
package app.feature

import extensions.launchCoroutine as launchDataCoroutine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import Ip.DataState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class FeatureViewModel<State, Intent, Event>(
    initialState: State,
) : ViewModel() {
    /**
     * No replay and ten extra slots that drop the oldest entry, so tryEmit never suspends and a
     * burst loses its earliest intents instead of blocking.
     */
    private val intents = MutableSharedFlow<Intent>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    protected val mutableState = MutableStateFlow(
        value = DataState(initialState)
    )
    val state: StateFlow<DataState<State>> = mutableState.asStateFlow()

    protected val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        intents
            .onEachFolding { intentsHistory ->
                handleIntent(intentsHistory)
            }
            .launchIn(viewModelScope)
    }

    protected abstract fun handleIntent(intentsHistory: IntentsHistory<Intent>)

    fun offerIntent(intent: Intent) = intents.tryEmit(intent)

    /**
     * Runs block through the shared launch helper against mutableState; by default a failure
     * writes it.error(throwable) into the state.
     */
    fun <S, I, E, R> FeatureViewModel<S, I, E>.launchCoroutine(
        startLoading: Boolean = true,
        onSuccess: (suspend (R) -> Unit)? = null,
        onError: (Throwable) -> Unit = { throwable ->
            mutableState.update {
                it.error(throwable)
            }
        },
        block: suspend () -> R,
    ) = launchDataCoroutine(mutableState, startLoading, onSuccess, onError, block)


    fun sendEvent(event: Event) {
        // Sending inside a coroutine lets the caller return at once even when the channel buffer
        // is full.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
