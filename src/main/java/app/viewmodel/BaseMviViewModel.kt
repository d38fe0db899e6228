/*
 * MVI view model. Events go into a shared flow, and each one is mapped to an action. The action's
 * effect is sent to a channel, then its reducer folds it into the state. Because effects are sent
 * before reducing, a send that waits on a full channel also holds back that state update. state is
 * collected eagerly in viewModelScope from initialState.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

abstract class BaseMviViewModel<Event : Any, State : Any, Effect : Any>(
    initialState: State
) : BaseViewModel() {

    /**
     * Called once per event on the state collector. The action it returns then has produceEffect
     * and reduce run in that order.
     */
    protected abstract fun mapEvent(event: Event): MviAction<State, Effect>

    // Events
    private val eventFlow: MutableSharedFlow<Event> = MutableSharedFlow(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )



    /**
     * tryEmit never suspends. If the collector lags and 65 events are pending, the buffer of 64
     * drops the oldest one.
     */
    fun sendEvent(event: Event) {
        eventFlow.tryEmit(event)
    }

    // State
    val state: StateFlow<State> = eventFlow
        .map { mapEvent(it) }
        .mapEffects()
        .reduceState(initialState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = initialState
        )

    // Effects
    private val effectChannel = Channel<Effect>(-2)

    /**
     * receiveAsFlow hands each effect to only one collector. While nobody collects, sends wait
     * once the channel is full.
     */
    val effects: Flow2<Effect> = effectChannel.receiveAsFlow()

    // Helper: send each action's effect to the effect channel
    private fun Flow2<MviAction<State, Effect>>.mapEffects(): Flow2<MviAction<State, Effect>> =
        onEach { action ->
            action.produceEffect()?.let { effectChannel.send(it) }
        }

    // Helper: reduce flow to state
    private fun Flow2<MviAction<State, Effect>>.reduceState(initialState: State): Flow2<State> =
        scan(initialState) { state, action ->
            action.reduce(state)
        }

    /**
     * An action that only changes the state, by the given reducer, and sends no effect.
     */
    protected fun reduce(reducer: suspend (State) -> State): MviAction<State, Effect> =
        object : MviAction<State, Effect> {
            // produceEffect keeps the interface default of null, so this action sends no effect.
            override suspend fun reduce(oldState: State): State = reducer(oldState)
        }

    /**
     * Leaves the state unchanged and sends nothing, for events that need no response.
     */
    inner class NoEffect : MviAction<State, Effect> {
        override suspend fun reduce(oldState: State): State = oldState
    }

    /**
     * Sends the effect and keeps the state as it is.
     */
    inner class EffectAction(private val effect: Effect) : MviAction<State, Effect> {
        override suspend fun produceEffect(): Effect = effect
        override suspend fun reduce(oldState: State): State = oldState
    }
}
