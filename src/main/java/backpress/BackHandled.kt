package backpress

/**
 * A fragment that may consume the back press; true means it did and the activity does nothing more.
 */
interface BackHandled {
    fun isBackHandled(): Boolean
}
