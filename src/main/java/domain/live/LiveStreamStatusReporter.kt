/*
 * Stores the current time as the stream's terms date when accepted, and null otherwise.
 */
package domain.live

import java.util.Date
import live.repository.LiveRepository

class LiveStreamStatusReporter(private val liveRepository: LiveRepository) {
    fun updateStreamStatus(streamId: Int, accepted: Boolean) {
        liveRepository.setTermsDate(streamId, if (accepted) Date() else null)
    }
}
