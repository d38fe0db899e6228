/*
 * Int properties that convert between px and dp using the system display density, truncating the
 * result toward zero.
 */
package app.ui

import android.content.res.Resources

val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
