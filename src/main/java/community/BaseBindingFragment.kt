package community

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the community screens: a fragment inflated from its layout, whose views the screen's
 * binding then binds.
 */
abstract class BaseBindingFragment(@LayoutRes layoutId: Int) : Fragment(layoutId)
