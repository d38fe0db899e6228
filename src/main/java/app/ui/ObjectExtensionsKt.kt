/*
 * Null checks that can be called on any value, null receivers included.
 */
package app.ui

fun Any?.isNull() = this == null
fun Any?.isNotNull() = !isNull()
