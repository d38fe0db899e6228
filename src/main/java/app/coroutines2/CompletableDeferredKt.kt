package app.coroutines2

/**
 * Completes this deferred with the value or the exception of the specified [result].
 */
public fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean =
    result.fold({ complete(it) }, { completeExceptionally(it) })
