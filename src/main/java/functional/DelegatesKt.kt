/*
 * Lets ConditionalSupplier and ValueSupplier back properties with by, so each property read
 * invokes the supplier.
 */
package functional

import kotlin.reflect.KProperty

operator fun <T> ConditionalSupplier<T>.getValue(thisRef: Any?, property: KProperty<*>): T {
    return invoke()
}

operator fun <T> ValueSupplier<T>.getValue(thisRef: Any?, property: KProperty<*>): T {
    return invoke()
}
