package app.ui.pages

/**
 * Receives the snap position, reported by SnapScrollListener only when it changes.
 */
interface SnapPositionListener {
    fun onSnapPositionChanged(position: Int)
}
