/*
 * Builds WorkManager workers by first looking for a child factory whose worker class has a
 * canonical name equal to the requested name, and otherwise hands creation to the Hilt worker
 * factory.
 */
package pl.lanvovio.dietandtraining.architecture.billing

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.hilt.work.HiltWorkerFactory
import dagger.internal.Provider

class AppWorkerFactory(
    private val hiltWorkerFactory: HiltWorkerFactory,
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // This is a linear scan of the map, and the first entry whose key's canonical name matches
        // wins. It gives null when nothing matches.
        val foundEntry = workerFactories
            .iterator()
            .asSequence()
            .find { workerClassName == it.key.canonicalName }
        val factoryProvider = foundEntry?.key
        // Falls back to the Hilt factory when no child factory matches or creation fails
        return try {
            // A missing key or a null worker both give null here, so the Hilt fallback runs.
            workerFactories[factoryProvider]?.get()?.create(appContext, workerParameters)
        } catch (e: Exception) {
            Log.e("AppWorkerFactory", "Child worker factory failed to create $workerClassName", e)
            null
        } ?: hiltWorkerFactory.createWorker(appContext, workerClassName, workerParameters)
    }
}
