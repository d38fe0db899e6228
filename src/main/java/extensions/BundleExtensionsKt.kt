/*
 * Turns a string-keyed map into a Bundle, one entry per pair.
 */
package extensions

import androidx.core.os.bundleOf

fun Map<String, Any?>.toBundle() = bundleOf(*toList().toTypedArray())
