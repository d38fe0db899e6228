/*
 * Declares two argument-free callbacks, onReady and onClose, for implementers.
 */
package app.contract2

interface ScreenCallbacks {

    fun onReady()

    fun onClose()
}
