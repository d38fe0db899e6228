package app.contract2

/**
 * Declares onStop and onResume2; neither takes arguments or returns a value.
 */
interface ActivityCallbacks {
    fun onStop()
    fun onResume2()
}
