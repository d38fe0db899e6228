/*
 * Broadcasts posted messages to current collectors through a shared flow.
 */
package app.webview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import pl.lanvovio.dietandtraining.ui.webview.model.PostMessage

class PostMessageRepository {
    private val _messages = MutableSharedFlow<PostMessage>(extraBufferCapacity = 5)
    val messages: Flow<PostMessage>
        get() = _messages

    fun post(postMessage: PostMessage) {
        // tryEmit's result is ignored, so a message is lost when there is no collector or when
        // five messages are already buffered.
        _messages.tryEmit(postMessage)
    }
}
