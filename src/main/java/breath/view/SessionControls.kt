/*
 * Screen calls for completion, pause, audio resources and hiding animation.
 */
package breath.view

interface SessionControls {
    fun showCompletion()
    fun showPausedState()
    fun showResources(resources: List<Int>)
    fun hideAnimation()
}
