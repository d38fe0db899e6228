package scheduling

import app.episode.LiveStream

/**
 * Schedules the notifications of live streams: execute cancels all pending ones, schedule plans a
 * stream's notifications and cancel removes the one shown for a stream.
 */
interface NotificationScheduler {
    fun execute()
    fun cancel(liveStream: LiveStream)
    fun schedule(liveStream: LiveStream)
}
