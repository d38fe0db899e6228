/*
 * Decides whether a stream's terms date lies within the last 30 days.
 */
package domain.live

import java.util.Calendar
import java.util.Date
import live.repository.LiveRepository

class LiveRecencyChecker(
    private val liveRepository: LiveRepository
) {

    companion object {
        private const val RECENT_DAYS = 30
    }

    fun isRecent(streamId: Int): Boolean {
        val then = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DAY_OF_MONTH, -RECENT_DAYS)
        }.time
        val termDate = liveRepository.getTermsDate(streamId)

        // A missing date counts as not recent, and a date exactly at the cutoff fails the strict
        // comparison.
        return termDate != null && termDate > then
    }

}
