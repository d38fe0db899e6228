/*
 * Hides or shows the soft keyboard from a Fragment through InputMethodManager. Each does nothing
 * when the fragment has no activity, context or focused view.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // Find the currently focused view, so we can grab the correct window token from it.
    val windowToken = activity?.currentFocus?.windowToken ?: return

    val imm: InputMethodManager? =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    imm?.hideSoftInputFromWindow(windowToken, 0)
    // Focus is cleared after hiding, so the view that had focus no longer holds it.
    activity?.currentFocus?.clearFocus()
}

fun Fragment.showKeyboard(view: View) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.apply {
        // The keyboard is shown only if the view actually takes focus.
        if (view.requestFocus()) {
            showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
