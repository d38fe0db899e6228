/*
 * Cancel handler that passes every cause, null included, straight to handler on each call.
 * toString shows the handler's class name.
 */
package app.coroutines2

/**
 * Calls the handler on cancellation.
 */
internal class InvokeOnCancel(private val handler: Function1<Throwable?, Unit>) : CancelHandler() {

    override fun onCancel(cause: Throwable?) {
        handler.invoke(cause)
    }
    override fun invoke(cause: Throwable?) = onCancel(cause)
    override fun toString() = "InvokeOnCancel[${handler.classSimpleName}@${hexAddress}]"

}
