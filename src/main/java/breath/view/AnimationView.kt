/*
 * Animation commands the presenter sends to the breathing screen's view.
 */
package breath.view

interface AnimationView {
    fun fadeIn(withAnimation: Boolean)
    fun setAnimationVisible(withAnimation: Boolean)
    fun startAnimation()
    fun pauseAnimation()
    fun showRest()
    fun stopAnimation()
}
