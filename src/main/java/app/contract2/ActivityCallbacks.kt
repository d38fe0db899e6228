package app.contract2

/**
 * Declares onRequestFailed and onRequestSucceeded; neither takes arguments or returns a value.
 */
interface ActivityCallbacks {
    fun onRequestFailed()
    fun onRequestSucceeded()
}
