package ui.common

import android.content.res.Resources
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.di.AnimRes
import logging.Logger

/**
 * Utility for handling fragment animations
 */
object FragmentAnimations {

    // Animation resources for which the view is shifted to the opposite side
    private val shakeAnimationIds = listOf(
        AnimRes.reverseEnter,
        AnimRes.reversePopEnter
    )


    /**
     * Creates an animation for a fragment transition
     *
     * @param enter Whether this is an enter or exit animation
     * @param nextAnim The animation resource ID
     * @param fragment The fragment being animated
     * @return The loaded animation or null
     */
    fun createAnimation(enter: Boolean, nextAnim: Int, fragment: Fragment): Animation? {
        // 0 means no animation was requested for this transition.
        if (nextAnim == 0) {
            return null
        }

        val animation = try {
            AnimationUtils.loadAnimation(fragment.context, nextAnim)
        } catch (e: Resources.NotFoundException) {
            Logger.e(e, "Cant find animation resource")
            return null
        }

        // Add shake effect but preserve original position
        if (enter) {
            // Only entering fragments get the listener; exit animations run unchanged.
            animation.setAnimationListener(ShakeAnimationListener(fragment, nextAnim))
        }

        return animation
    }

    /**
     * Animation listener that applies a shake effect and preserves final position
     */
    private class ShakeAnimationListener(
        private val fragment: Fragment,
        private val nextAnim: Int
    ) : Animation.AnimationListener {

        private var originalTranslation = 0f

        override fun onAnimationStart(animation: Animation) {
            fragment.view?.let { view ->
                // Store the original translation
                if (!fragment.isDetached) {

                    // Kept so onAnimationEnd can put the view back; the shift below applies only
                    // while the fragment is attached.
                    originalTranslation = view.translationX
                    val shakeSize = 10f

                    // Reverse enter animations shift by the negative size, all others by the
                    // positive size.
                    if (nextAnim !in shakeAnimationIds) {
                        view.translationX = shakeSize
                    } else {
                        view.translationX = -shakeSize
                    }
                }
            }
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Not used
        }

        override fun onAnimationEnd(animation: Animation) {
            // Restore the original translation after animation completes
            fragment.view?.let { view ->
                view.postDelayed({
                    restoreTranslation(fragment, this)
                }, 16)
            }
        }

        /**
         * Restores the original translation
         */
        private fun restoreTranslation(
            fragment: Fragment,
            listener: ShakeAnimationListener
        ) {
            fragment.view?.let { view ->
                if (!fragment.isDetached) {
                    view.translationX = listener.originalTranslation
                }
            }
        }
    }
}
