package userprofile

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is inflated from its layout by the Fragment itself; subclasses read it
 * through a view binding (extensions.viewBinding).
 */
abstract class ViewBindingFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId)
