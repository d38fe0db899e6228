/*
 * Cancelling job node that runs handler on every call, with no once-only guard.
 */
package app.coroutines2

internal class SimpleInvokeOnCancel(
    private val handler: Function1<Throwable?, Unit>
) : JobCancellingNode() {
    override fun onCancellation(cause: Throwable?) = handler(cause)
    override fun invoke(cause: Throwable?) = onCancellation(cause)
}
