/*
 * Sends operations that were queued while offline once the device has a network connection.
 * enqueue schedules one unique one-time job that waits for connectivity. doWork then reads a
 * single snapshot of the queued operations from GetOfflineOperationsUseCase. It sends each one
 * through ApolloClient, passing RetryOperationUseCase to executeAndMapErrors on every request.
 */
package pl.lanvovio.dietandtraining.core.common.network.offline

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import apollo.store.executeAndMapErrors
import app.offline.GetOfflineOperationsUseCase
import app.offline.RetryOperationUseCase

class OfflineOperationsWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
    private val getOfflineOperationsUseCase: GetOfflineOperationsUseCase,
    private val retryOperationUseCase: RetryOperationUseCase
) : CoroutineWorker(context, params) {

    companion object {

        private const val WORK_NAME = "offline_operations_worker"

        /**
         * Every call uses WORK_NAME, so only one chain exists. APPEND_OR_REPLACE adds the new run
         * after a pending one, or replaces the chain if it failed or was cancelled.
         */
        fun enqueue(context: Context) {
            val workManager = WorkManager.getInstance(context)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<OfflineOperationsWorker>()
                .setConstraints(constraints)
                .build()
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
        }
    }

    override suspend fun doWork(): Result {
        // first() takes the list emitted now and stops collecting, so operations added during the
        // run are not sent in this run.
        return withContext(dispatcher) {
            // The current list is sent in full, in list order.
            getOfflineOperationsUseCase.observeOperations().first().let { list ->
                list.forEach {
                    // As a statement this when skips an element that is neither a Mutation nor a
                    // Query. NetworkOnly sends each request to the server rather than answering it
                    // from the normalized cache.
                    when (it) {
                        is Mutation<*> -> apolloClient.mutation(it).fetchPolicy(FetchPolicy.NetworkOnly).executeAndMapErrors(retryOperationUseCase)
                        is Query<*> -> apolloClient.query(it).fetchPolicy(FetchPolicy.NetworkOnly).executeAndMapErrors(retryOperationUseCase)
                    }
                }
            }
            // Reached only after the whole list has been sent.
            Result.success()
        }
    }
}
