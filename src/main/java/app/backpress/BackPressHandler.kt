package app.backpress

/**
 * A fragment that may consume the back press before its host handles it.
 */
interface BackPressHandler {

    /** True when the fragment handled back itself. */
    fun handleBackPressed(): Boolean
}
