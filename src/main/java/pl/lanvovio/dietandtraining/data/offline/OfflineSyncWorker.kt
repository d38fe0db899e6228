/*
 * Replays GraphQL mutations that were stored in a MutationQueue while offline, as a WorkManager
 * job that runs only with a network connection. Each stored entry is turned back into a mutation
 * object from its class name and JSON, copied, and executed through the Apollo client. After the
 * first failure, the later entries in that run are put back on the queue unexecuted and the job
 * asks WorkManager to retry. A companion helper schedules the job as unique work, and a nested
 * factory supplies the worker's dependencies.
 */
package pl.lanvovio.dietandtraining.data.offline

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.mutation.MutationQueue
import app.mutation.MutationToRepeat
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.google.gson.reflect.TypeToken
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.billing.ChildWorkerFactory
import app.serialization.JsonSerialization
import java.util.concurrent.TimeUnit
import kotlin.reflect.full.instanceParameter
import kotlin.reflect.full.memberFunctions

/**
 * The dispatcher given here is where all queue and network work in doWork runs.
 */
class OfflineSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val api: ApolloClient,
    private val offlineStore: MutationQueue,
    private val jsonSerialization: JsonSerialization
) : CoroutineWorker(context, params) {

    /**
     * Calling the data class copy function with only its receiver makes every parameter take its
     * default, which is the current property value, so the result is a shallow copy; instances of
     * other classes are returned unchanged.
     */
    private fun <T : Any> T.clone(): T {
        if (!this::class.isData) {
            Logger.warn("clone is only supported for data classes " + this)
            return this
        }

        val copyFun = this::class.memberFunctions.first { it.name == "copy" }
        val instanceParam = copyFun.instanceParameter!!
        @Suppress("UNCHECKED_CAST")
        return copyFun.callBy(mapOf(instanceParam to this)) as T
    }

    private suspend fun performMutation(mutation: MutationToRepeat): Boolean {
        return try {
            // An unknown class name, a parse error or a failed request all reach the catch block
            // below.
            val clazz = Class.forName(mutation.clazzName)
            val parsedMutation =
                jsonSerialization.deserialize(mutation.data, TypeToken.get(clazz))

            // If deserialization yields null, the entry is counted as done and is not re-queued.
            parsedMutation?.let {

                @Suppress("UNCHECKED_CAST")
                val newInstance = it.clone() as Mutation<*>

                api.mutation(newInstance).execute()
                Logger.info("${this::class.java.simpleName} has synchronised ${mutation.id}")
                true
            } ?: true
        } catch (ex: Exception) {
            Logger.error(ex)
            // Re-queue the failed mutation for a limited number of retries
            if ((mutation.attemptCount < 2)) {
                offlineStore.enqueue(mutation.copy(attemptCount = mutation.attemptCount + 1))
            }
            false
        }
    }

    override suspend fun doWork(): Result {
        return withContext(dispatcher) {
            val mutations = offlineStore.get() ?: return@withContext Result.success()

            val result = mutations
                .fold(true) { acc, mtor ->
                    offlineStore.containsId(mtor.id)
                    // Once one mutation fails, acc stays false and later mutations are re-queued
                    // and not performed in this run, which then ends with a retry.
                    if (acc) performMutation(mtor) else {
                        // The skipped entry goes back with its attempt count unchanged, since it
                        // was never tried.
                        offlineStore.enqueue(mtor)
                        acc
                    }
                }

            // The result is true only when every entry in this run succeeded or was skipped as
            // null.
            if (result) {
                Result.success()
            } else {
                Result.retry()
            }
        }
    }

    companion object {
        fun enqueueSync(context: Context) {
            val workManager = WorkManager.getInstance(context)

            // With exponential backoff from 10 seconds, the retries are spaced roughly 10 s, 20 s,
            // 40 s and so on.
            val work = OneTimeWorkRequest
                .Builder(OfflineSyncWorker::class.java)
                .setConstraints(
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000,
                    TimeUnit.MILLISECONDS
                )
                .build()

            // APPEND_OR_REPLACE chains this request after a pending sync, or replaces the chain if
            // that sync failed or was cancelled.
            workManager.enqueueUniqueWork(
                "offline_synchronization_worker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                work
            )
        }
    }

    /**
     * Builds OfflineSyncWorker with the dependencies that WorkManager's own constructor call
     * cannot pass.
     */
    class OfflineSyncWorkerFactory(
        private val dispatcher: CoroutineDispatcher,
        private val api: ApolloClient,
        private val offlineStore: MutationQueue,
        private val jsonSerialization: JsonSerialization
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return OfflineSyncWorker(
                appContext,
                params,
                dispatcher,
                api,
                offlineStore,
                jsonSerialization
            )
        }
    }
}
