/*
 * Refreshes fasting data in the background, and only when a user is signed in. enqueue submits the
 * work under one unique name with REPLACE. A new request therefore cancels a pending or running
 * one instead of queueing beside it. The Factory builds each worker from the session store and the
 * refresh use case it captured.
 */
package pl.lanvovio.dietandtraining.architecture.valtaria.refresh

import account.UserSessionStore
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import fasting.RefreshFastingDataUseCase
import pl.lanvovio.dietandtraining.architecture.billing.ChildWorkerFactory

class ValtaRiaDataRefreshWorker (
    appContext: Context,
    workerParams: WorkerParameters,
    private val accountManager: UserSessionStore,
    private val refreshFastingData: RefreshFastingDataUseCase
) : CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * With REPLACE, calling this several times in a row leaves only the latest request active.
         */
        fun enqueue(workManager: WorkManager) {
            val request = OneTimeWorkRequest.Builder(
                ValtaRiaDataRefreshWorker::class.java
            ).build()

            workManager.enqueueUniqueWork(
                "fasting_data_refresh_worker",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    class Factory(
        private val accountManager: UserSessionStore,
        private val refreshFastingData: RefreshFastingDataUseCase
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return ValtaRiaDataRefreshWorker(
                appContext = appContext,
                workerParams = params,
                accountManager = accountManager,
                refreshFastingData = refreshFastingData
            )
        }
    }

    override suspend fun doWork(): Result {

        // With no signed-in user there is nothing to refresh. Returning success here also stops
        // WorkManager from retrying.
        if (accountManager.getUser() == null) return Result.success()

        // An exception thrown here escapes doWork, and WorkManager records the run as failed.
        refreshFastingData(Unit)

        return Result.success()
    }
}
