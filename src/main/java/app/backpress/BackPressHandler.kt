package app.backpress

/**
 * A screen that may take the back press itself; true means it did and the host does nothing more.
 */
interface BackPressHandler {
    fun handleBackPressed(): Boolean
}
