/*
 * Timer contract: duration, start from a given point, pause, stop, teardown.
 */
package breath.view

interface Countdown {
    var duration: Long
    fun start(startFrom: Float)
    fun pause()
    fun stop();
    fun destroy()
}
