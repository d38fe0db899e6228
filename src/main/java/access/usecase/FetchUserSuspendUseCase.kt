package access.usecase

import app.di.SuspendTask
import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until user loading is finished. A loading error is rethrown.
 */
class FetchUserSuspendUseCase(
    private val fetchUserUseCase: FetchUserUseCase
) : SuspendTask {

    override suspend fun run() {
        awaitUser()
    }

    /**
     * Resumes once when loading completes, or throws the error the source reports.
     */
    private suspend fun awaitUser() = suspendCoroutine<Unit> { continuation ->
        fetchUserUseCase.getUserSource(reload = true).lastOrError().subscribe(
            CallbackConsumer {
                // The loaded value is ignored; only completion matters here.
                continuation.resume(Unit)
            },
            CallbackConsumer { th ->
                continuation.resumeWithException(th as Throwable)
            }
        )
    }

    /**
     * Wraps a lambda so it fits the Consumer callback type.
     */
    private class CallbackConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {

        override fun accept(t: Any?) {
            function(t)
        }
    }
}
