/*
 * Converts between dp and px by the ratio of the screen's densityDpi to the default density. A
 * null context falls back to system-wide display metrics.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

fun dpToPx(context: Context?, dp: Float): Float {

    return dp * ((context?.resources ?: Resources.getSystem())
        .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun pxToDp(context: Context?, px: Float): Float {

    // The inverse of dpToPx: at densityDpi 480, 30 px gives 10 dp.
    return px / ((context?.resources ?: Resources.getSystem())
        .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}
