/*
 * Single-method supplier of a Boolean, invoked with function-call syntax.
 */
package app.brand

fun interface BooleanProvider {
    operator fun invoke(): Boolean
}
