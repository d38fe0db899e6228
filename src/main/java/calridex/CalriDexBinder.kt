/*
 * Turns an already inflated settings view into a FragmentWorkoutSettingsBinding for the fragment's
 * viewBinding delegate.
 */
package calridex

import android.view.View
import databinding.FragmentWorkoutSettingsBinding

internal object CalriDexBinder : (View) -> FragmentWorkoutSettingsBinding {

    override fun invoke(view: View) = FragmentWorkoutSettingsBinding.bind(view)
}
