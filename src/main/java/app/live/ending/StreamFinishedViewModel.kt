/*
 * Keeps the first Bundle passed to initialize and reads the stream and title from it lazily. If
 * that bundle holds a stream, it marks lives as ended and logs a finished notification. Later
 * calls keep the first bundle, so this work runs at most once for each view model.
 */
package app.live.ending

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.episode.LiveStream
import app.notifications2.LiveStreamNotification
import app.viewmodel.BaseViewModel
import domain.live.MarkLivesAsEndedUseCase
import kotlinx.coroutines.launch

class StreamFinishedViewModel(
    private val markLivesAsEndedUseCase: MarkLivesAsEndedUseCase,
) : BaseViewModel() {
    private lateinit var arguments: Bundle

    /**
     * Each value is read from the bundle once and then cached. Reading it before initialize
     * throws.
     */
    private val streamLazy = lazy { arguments.getParcelable<LiveStream>("stream") }
    private val titleLazy = lazy { arguments.getString("title") }

    val stream by streamLazy
    val title by titleLazy

    private fun emitFinishedEvent(liveStream: LiveStream) = log(
        LiveStreamNotification(
            id = liveStream.id,
            contentType = liveStream.type,
            categoryName = liveStream.category?.name,
            hadStream = stream != null,
        )
    )

    private fun refreshLives(stream: LiveStream) {
        // The call runs in viewModelScope, so initialize returns without waiting, and the call is
        // cancelled if the view model is cleared.
        viewModelScope.launch {
            markLivesAsEndedUseCase(stream)
        }
    }

    fun initialize(bundle: Bundle) {
        if (::arguments.isInitialized) return
        arguments = bundle
        // This runs on the first call only. Without a stream, nothing is marked or logged.
        stream?.let {
            refreshLives(it)
            emitFinishedEvent(it)
        }
    }

    companion object
}
