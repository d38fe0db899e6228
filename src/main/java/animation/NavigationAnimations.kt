package animation

import app.di.AnimRes

/**
 * Activity transitions of the navigation: slide-left screens come in from the right and push the
 * current one out to the left; slide-up screens rise from the bottom over the current one.
 */
object NavigationAnimations {
    val slideLeftEnter: Int = AnimRes.pointed_anim_right_in
    val slideLeftExit: Int = AnimRes.pointed_anim_left_out
    val slideUpEnter: Int = AnimRes.pointed_anim_up_in
    val slideUpExit: Int = AnimRes.no_anim_override
}
