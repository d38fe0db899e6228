/*
 * Declares the start, stop and reset calls that HydrationLayout implements.
 */
package app.hydration.view

internal interface HydrationListener {
    fun startAnimation()
    fun stopAnimation()
    fun resetAnimation()
}
