/*
 * A successful result tagged with the request that launched it.
 */
package ui.launcher

import android.content.Intent

data class Response(
    val request: String,
    val intent: Intent?
)
