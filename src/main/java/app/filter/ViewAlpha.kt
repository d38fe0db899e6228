package app.filter

import android.view.View

/**
* Методы управления визуальным отображением на View. Изменение альфы.
 **/
fun dimView(view: View) {
    applyDimAlpha(view)
}

fun restoreView(view: View) {
    applyFullAlpha(view)
}

private fun applyDimAlpha(view: View) {
    // Half opacity; restoreView sets the view back to fully opaque.
    view.alpha = 0.5f
}

private fun applyFullAlpha(view: View) {
    view.alpha = 1f
}
