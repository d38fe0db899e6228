/*
 * Pads the TabLayout's first child horizontally by value.toPx() and turns off clipping, so its
 * content can draw inside that padding.
 */
package app.ui

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

fun TabLayout.setTabPadding(value: Int) {
    with((getChildAt(0) as? ViewGroup)) {
        this?.run {
            setPadding(value.toPx(), paddingTop, value.toPx(), paddingBottom)
            clipChildren = false
            clipToPadding = false
        }
    }
}
