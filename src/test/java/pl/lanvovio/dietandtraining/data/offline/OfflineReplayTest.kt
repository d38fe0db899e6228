/*
 * Walks a mutation through the offline path. With the stub backend stopped, an Apollo mutation
 * fails with ApolloNetworkException. The test then queues it in an OfflineStoreImpl kept in shared
 * preferences, restarts the backend and calls OfflineSyncWorker.doWork itself. The worker gets the
 * same Apollo client, queue and JsonSerialization, so it reads the entry the test queued and sends
 * it again. The order matters: the avatar is set and the token fetched while the backend is still
 * up, and the backend is started again before doWork.
 */
package pl.lanvovio.dietandtraining.data.offline

import android.app.Application
import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.graphql.operations.RemoveProfileAvatarMutation
import app.mutation.MutationToRepeat
import app.preferences.SharedPreferencesStore
import app.serialization.JsonSerialization
import backend.AppBackend
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors

/** J79: a mutation that failed while the backend was unreachable is queued and replayed by the worker once it is back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineReplayTest {

    @Test
    fun queuedMutationIsReplayedWhenTheBackendIsBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A non-null avatar here means a null one at the end can only come from the replay.
        AppBackend.setAvatar("/avatars/1/8.jpg")
        // Signing in needs the backend, so it comes before the stop.
        val token = AppBackend.signIn(RuntimeEnvironment.getApplication())
        val apollo = AppBackend.apolloClient(context, token)
        val queue = OfflineStoreImpl(SharedPreferencesStore(context.getSharedPreferences("offline-test", Context.MODE_PRIVATE), Json), Gson())
        val serialization = JsonSerialization()
        // This one instance is both executed and queued, so the queued id and JSON describe the
        // call that failed.
        val mutation = RemoveProfileAvatarMutation()

        AppBackend.start().stop()
        // runCatching keeps the failure as a value, so its type can be checked instead of ending
        // the test.
        val offline = runCatching { apollo.mutation(mutation).execute() }
        assertTrue(offline.exceptionOrNull() is ApolloNetworkException)
        // Queued as GraphQlDataSource queues a mutation that failed.
        queue.enqueue(MutationToRepeat(mutation.id(), serialization.toJson(mutation), mutation::class.java.name))

        // Started again before the worker runs, so the replayed request can reach it.
        AppBackend.start()
        // Runs doWork directly on the test's coroutine, with no WorkManager scheduling.
        val result = OfflineSyncWorker(context, workerParameters(), Dispatchers.IO, apollo, queue, serialization).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // A null from get means the worker took the replayed entry off the queue.
        assertNull(queue.get())
        assertTrue(AppBackend.me(token)["avatar"].isJsonNull)
    }

    /**
     * WorkerParameters needs a WorkerFactory. This one returns null for every class name, because
     * the test builds the worker itself.
     */
    private object NoWorkers : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    private fun workerParameters(): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters complete their futures with null at once, so any
        // such call from the worker returns immediately.
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), NoWorkers,
            { _, _, _ -> CallbackToFutureAdapter.getFuture { it.set(null); "progress" } },
            { _, _, _ -> CallbackToFutureAdapter.getFuture { it.set(null); "foreground" } },
        )
    }
}
