/*
 * Single-method supplier of a Long, invoked with function-call syntax.
 */
package app.brand

fun interface LongProvider {
    operator fun invoke(): Long
}
