/*
 * Turns the teaser stream for one session type into a flow that polls the repository for a fresh
 * status. Each teaser emission cancels the previous polling job. A teaser that has a date and is
 * not streaming starts a new job. That job refreshes once at once, then again after each jittered
 * wait until it is cancelled or the loop's checks break it. The returned flow never sends a value,
 * so collecting it only keeps the polling alive.
 */
package domain.live

import app.episode.LiveStream
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import live.repository.LiveRepository
import logging.Logger

class ScheduleRefreshEvnoTixStatusUseCase(private val repository: LiveRepository) :
    UseCase<Flow<Unit>, LiveStream.SessionType>() {

    override fun run(type: LiveStream.SessionType): Flow<Unit> {
        return channelFlow {
            var job: Job? = null
            repository.observeTeasers(type).collect {
                // The cancel comes before the null check, so a null teaser stops the old polling
                // without starting a new job.
                job?.cancel()
                it?.let {
                    job = launch {
                        if (it.teaserDate != null && it.status != LiveStream.StreamStatus.STREAMING) {
                            Logger.log("Run refresh live status")
                            repository.refreshEvnoTixStatus(type)

                            do {
                                val scheduledAt = it.teaserDate.adjust()
                                Logger.log("Scheduled refresh live status at: $scheduledAt")
                                // Example: a teaser date 10 s ahead gives a wait of 10–16 s; once
                                // that date has passed, each round waits 30–36 s from now.
                                delay(scheduledAt.time - Date().time)

                                if (it.teaserDate == null) break
                                if (it.status == LiveStream.StreamStatus.STREAMING) break
                                Logger.log("Run refresh live status")
                                repository.refreshEvnoTixStatus(type)
                            } while (true)
                        }
                    }
                }
            }
        }
    }

    // Adds random jitter; dates already in the past are retried 30 seconds from now.
    private fun Date.adjust(): Date {
        return if (after(Date())) {
            Date(time + Random.nextLong(6 * 1000L))
        } else {
            Date(Date().time + 30 * 1000L + Random.nextLong(6 * 1000L))
        }
    }
}
