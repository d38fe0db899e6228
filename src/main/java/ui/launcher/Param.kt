/*
 * Pairs a request tag with the intent to launch for it.
 */
package ui.launcher

import android.content.Intent

internal data class Param(
    val request: String,
    val intent: Intent
)
