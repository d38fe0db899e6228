/*
 * Wraps one Fragment as a zero-argument function that returns that same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentLambda(val fragment: Fragment): Function0<Fragment>, Lambda<Fragment>(0) {
    override fun invoke(): Fragment {
        return fragment
    }
}
