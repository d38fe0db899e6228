package app.ui.pages

/**
 * Receives the new snap position each time it changes.
 */
fun interface SnapPositionListener {
    fun onSnapPositionChanged(position: Int)
}
