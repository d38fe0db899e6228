/*
 * Enqueues one LiveUserAccessWorker run through WorkManager, which is obtained lazily from the
 * given context on the first run.
 */
package domain.live

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import pl.lanvovio.dietandtraining.architecture.live.access.LiveUserAccessWorker

class ScheduleLiveUserAccessUseCase(context: Context) : NoParamUseCase<Unit>() {

    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    override fun run(params: Unit) {
        val request = OneTimeWorkRequest.Builder(LiveUserAccessWorker::class.java).build()
        // With KEEP, a new request is discarded while work under this name is still pending or
        // running.
        workManager.enqueueUniqueWork("LIVE_USER_PASS_WORKER", ExistingWorkPolicy.KEEP, request)
    }
}
