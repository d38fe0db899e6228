/*
 * Wraps each post-message event from the use case in an OnPostMessage action on one shared stream,
 * collected in viewModelScope; emitEffect lets other code push actions onto the same stream.
 */
package pl.lanvovio.dietandtraining.ui.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.webview.PostMessageFlowUseCase

class SharedWebViewModel(
    listenPostMessageEvents: PostMessageFlowUseCase
) : ViewModel() {
    /**
     * With no replay and five buffer slots, tryEmit never suspends and drops the oldest action
     * when full; actions sent with no collector are lost.
     */
    private val mutableEffects = MutableSharedFlow<WebViewAction>(
        replay = 0,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val effects: SharedFlow<WebViewAction> = mutableEffects

    init {
        listenPostMessageEvents(Unit)
            .onEach { message ->
                emitEffect(WebViewAction.OnPostMessage(message))
            }
            .launchIn(viewModelScope)
    }

    fun emitEffect(effect: WebViewAction) {
        mutableEffects.tryEmit(effect)
    }
}
