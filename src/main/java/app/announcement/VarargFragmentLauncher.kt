package app.announcement

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * A [BaseAction] that creates the [Fragment] displaying it
 */
abstract class VarargFragmentLauncher: BaseAction {

  /**
   * Like FragmentLauncher, but createFragment gets no Context.
   */
  constructor(): super()

  /**
   * Create a [Fragment] for this action from the parameters given in [input]
   */
  abstract fun createFragment(vararg input: Parcelable): Fragment
}
