package pl.lanvovio.dietandtraining.core.common.network.offline

import Y5.b_2
import Z5.Q_2
import Z5.a0_2
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import h6.h_2
import h6.k_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.executeAndMapErrors
import app.offline.GetOfflineOperationsUseCase
import app.offline.RetryOperationUseCase

class OfflineOperationsWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: b_2,
    private val getOfflineOperationsUseCase: GetOfflineOperationsUseCase,
    private val retryOperationUseCase: RetryOperationUseCase
) : CoroutineWorker(context, params) {

    companion object {

        private const val WORK_NAME = "offline_operations_worker"

        fun enqueue(context: Context) {
            val workManager = WorkManager.getInstance(context)
            // The work runs only while a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<OfflineOperationsWorker>()
                .setConstraints(constraints)
                .build()
            // APPEND_OR_REPLACE chains a new request after pending work under this name. If the
            // earlier run failed or was cancelled, the new request replaces it instead.
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
        }
    }

    /**
     * Work runs on the injected dispatcher, not WorkManager's default one.
     */
    override suspend fun doWork(): Result {
        return withContext(dispatcher) {
            // Each emitted list is sent in full, in list order.
            getOfflineOperationsUseCase.observeOperations().collect { list ->
                list.forEach {
                    when (it) {
                        is Q_2<*> -> k_2.f(apolloClient.u(it), h_2.NetworkOnly).executeAndMapErrors(retryOperationUseCase)
                        is a0_2<*> -> k_2.f(apolloClient.z(it), h_2.NetworkOnly).executeAndMapErrors(retryOperationUseCase)
                    }
                }
            }
            // Reached only after collect returns.
            Result.success()
        }
    }
}
