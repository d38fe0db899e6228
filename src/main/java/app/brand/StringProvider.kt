/*
 * Single-method supplier of a String that may be null.
 */
package app.brand

fun interface StringProvider {
    operator fun invoke(): String?
}
