/*
 * Turns a Bundle into "{key=value, ...}" text for logs, or into a HashMap.
 */
package app.ui

import android.os.Bundle

fun Bundle.toDebugString(): String = "{${keySet().joinToString(", ") { key -> "$key=${get(key)}" }}}"

fun Bundle.toHashMap(): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    // mapNotNull runs only for its side effect, and keys with null values are left out.
    keySet().mapNotNull { key -> get(key)?.let { value -> map[key] = value } }
    return map
}
