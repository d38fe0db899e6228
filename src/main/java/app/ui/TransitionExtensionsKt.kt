package app.ui

import androidx.transition.F_2
import androidx.transition.i0_2

/**
 * Only callback e is forwarded to onTransitionEnd; the other listener callbacks do nothing.
 */
inline fun i0_2.doOnTransitionEnd(crossinline onTransitionEnd: (F_2) -> Unit) {
    b(object : F_2.g_2 {

        override fun a(transition: F_2) { /* Not needed */ }

        override fun b(transition: F_2) { /* Not needed */ }

        override fun c(transition: F_2) { /* Not needed */ }

        override fun e(transition: F_2) {
            onTransitionEnd.invoke(transition)
        }

        override fun f(transition: F_2) { /* Not needed */ }
    })
}
