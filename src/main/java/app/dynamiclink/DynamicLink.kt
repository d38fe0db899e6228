/*
 * Holds an optional Uri link and an optional path string.
 */
package app.dynamiclink

import android.net.Uri

data class DynamicLink(
    val link: Uri?,
    val path: String?
)
