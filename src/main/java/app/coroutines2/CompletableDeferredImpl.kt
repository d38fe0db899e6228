/*
 * Attaches to the given parent at construction. complete and completeExceptionally both go through
 * makeCompleting, with failures wrapped in CompletedExceptionally, and completed and await cast
 * the stored result to T.
 */
package app.coroutines2

internal class CompletableDeferredImpl<T>(parent: Job?) : JobSupport(true), CompletableDeferred<T> {
    init { initParentJob(parent) }
    override fun complete(value: T): Boolean = makeCompleting(value)
    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception))

    override val isRequired: Boolean get() = true
    override val completed: T
        get() = getCompletedInternal() as T
    override suspend fun await(): T = awaitInternal() as T
}
