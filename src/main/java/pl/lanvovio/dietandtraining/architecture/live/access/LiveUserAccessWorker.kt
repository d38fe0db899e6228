/*
 * Checks once whether the user has live access and stores the answer as analytics user properties,
 * so later events can be split by access. The Factory captures the injected scheduler, use case
 * and tracker, and builds a new worker from them for each run. createWork takes the first value
 * from the use case, records it, then reports success.
 */
package pl.lanvovio.dietandtraining.architecture.live.access

import analytics2.AnalyticsTracker
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import domain.live.LiveStatusUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import pl.lanvovio.dietandtraining.architecture.billing.ChildWorkerFactory

class LiveUserAccessWorker (
    context: Context,
    workerParams: WorkerParameters,
    private val scheduler: Scheduler,
    private val checkHasLiveAccess: LiveStatusUseCase,
    private val analyticManager: AnalyticsTracker
) : RxWorker(context, workerParams) {

    companion object

    class Factory(
        private val scheduler: Scheduler,
        private val checkHasLiveAccess: LiveStatusUseCase,
        private val analyticManager: AnalyticsTracker
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): RxWorker {
            return LiveUserAccessWorker(appContext, params, scheduler, checkHasLiveAccess, analyticManager)
        }
    }

    /**
     * firstOrError takes one value and drops the subscription. If the stream completes without a
     * value, the Single errors and no success is reported. The worker reports success whether
     * access is true or false.
     */
    override fun createWork(): Single<Result?> {
        return checkHasLiveAccess.execute()
            .firstOrError()
            .map<Result?> { hasLiveAccess ->
                recordAccess(hasLiveAccess)
                Result.success()
            }

    }

    /**
     * RxWorker subscribes to createWork on this scheduler, so the injected scheduler decides which
     * thread runs the use case.
     */
    override fun getBackgroundScheduler(): Scheduler {
        return scheduler
    }

    /**
     * Both properties always get the same value, for example "true" and "true".
     */
    private fun recordAccess(hasAccess: Boolean) {
        analyticManager.setUserProperty("live_access", hasAccess.toString())
        analyticManager.setUserProperty("live_history_access", hasAccess.toString())
    }
}
