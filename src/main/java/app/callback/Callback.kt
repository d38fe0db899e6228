/*
 * Single-method callback type invoked with call syntax and no arguments.
 */
package app.callback

fun interface Callback {
    operator fun invoke()
}
