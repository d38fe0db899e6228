/*
 * Converts a dp number to whole pixels using system display metrics, truncating any fraction.
 */
package app.ui

import android.content.res.Resources
import android.util.TypedValue

fun Number.toPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}
