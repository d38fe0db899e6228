/*
 * Helpers for View visibility, margins, focus and the soft keyboard. The keyboard helpers do
 * nothing when the view has no window token or cannot take focus.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

fun View.makeGone(){
   // GONE takes the view out of layout, while INVISIBLE keeps its space.
   this.visibility = View.GONE
}

fun View.makeInvisible(){
   this.visibility = View.INVISIBLE
}



fun View.hideKeyboard() {
    val token = windowToken ?: return
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(token, 0)
    clearFocus()
}

fun View.setMargins2(left:Int, top: Int, right:Int, bottom: Int){
    // Margins are set only when the layout params support them; otherwise the call does nothing.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply { setMargins(left,top,right,bottom)}
        // Requests a new layout pass so the changed margins take effect.
        requestLayout()
    } }


fun View.makeVisible(){
   this.visibility = View.VISIBLE
}


fun View.requestFocusAndShowKeyboard() {
    if (!requestFocus()) return

    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.setVisible(visible: Boolean) {
    // Hiding here uses GONE, not INVISIBLE.
    visibility = if (visible) View.VISIBLE else View.GONE
}
