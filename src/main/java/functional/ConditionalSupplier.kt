/*
 * A zero-argument supplier that also reports a boolean through evaluate.
 */
package functional

interface ConditionalSupplier<out T> : () -> T {

    fun evaluate(): Boolean
}
