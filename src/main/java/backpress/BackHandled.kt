package backpress

/**
 * A screen that may consume the back press before its host handles it.
 */
interface BackHandled {

    /** True when the screen handled back itself and the host must do nothing more. */
    fun isBackHandled(): Boolean
}
