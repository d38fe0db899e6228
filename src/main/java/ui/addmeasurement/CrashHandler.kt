package ui.addmeasurement

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose view is inflated from its layout by the Fragment itself.
 */
abstract class CrashHandler(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId)
