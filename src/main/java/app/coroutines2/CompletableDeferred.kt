package app.coroutines2

/**
 * Creates a [CompletableDeferred] in an _active_ state.
 *
 * The [parent] job is optional.
 */

public fun <T> createCompletableDeferred(parent: Job? = null): CompletableDeferred<T> = CompletableDeferredImpl(parent)

/**
 * A [Deferred] that can be completed via the [complete] and [completeExceptionally] functions.
 */
public interface CompletableDeferred<T> : Deferred<T> {

    /**
     * Completes this deferred _normally_ with [value].
     */
    public fun complete(value: T): Boolean

    /**
     * Completes this deferred _exceptionally_ with [exception].
     */
    public fun completeExceptionally(exception: Throwable): Boolean

}
