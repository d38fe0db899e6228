package app.filter

import android.view.View

/**
* Методы управления визуальным отображением на View. Изменение альфы.
 **/
fun View.dimView() {
    applyDimAlpha(this)
}

fun View.restoreView() {
    applyFullAlpha(this)
}

private fun applyDimAlpha(view: View) {
    // Half opacity; restoreView sets the view back to fully opaque.
    view.alpha = 0.5f
}

private fun applyFullAlpha(view: View) {
    view.alpha = 1f
}
