/*
 * Job node that runs handler at most once. The first onCancellation or invoke flips the volatile
 * flag from 0 to 1 by compare-and-set, so later or concurrent calls do nothing.
 */
package app.coroutines2

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Calls the handler on cancellation, but not more than once.
 */
internal class InvokeOnceOnCancel(private val handler: Function1<Throwable?, Unit>) : JobNode() {
    @Volatile
    private var `_invoked$volatile` = 0

    override fun onCancellation(cause: Throwable?) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }

    override fun invoke(cause: Throwable?) = onCancellation(cause)

    private companion object {
        // The name string has to match the declared field exactly, or newUpdater fails.
        private val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceOnCancel::class.java, "_invoked\$volatile")
    }
}
