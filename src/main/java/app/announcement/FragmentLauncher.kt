package app.announcement

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * A [BaseAction] that creates the [Fragment] displaying it
 */
abstract class FragmentLauncher: BaseAction {

  /**
   * Takes no arguments; the data come through createFragment's input.
   */
  constructor(): super()

  /**
   * Create a [Fragment] for this action from the parameters given in [input]
   */
  abstract fun createFragment(context: Context, vararg input: Parcelable): Fragment
}
