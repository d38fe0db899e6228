package app.flow.bridge

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a coroutine channel [channel] into the collector [FlowCollector].
 */
class ChannelCollector<T>(
        private val channel: SendChannel<T>
) : FlowCollector<T> {
    /**
     * Suspends while the channel is full, so emission follows the consumer's pace.
     */
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
