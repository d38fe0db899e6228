package app.community

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the community's bottom sheets: a sheet inflated from its layout, whose views the
 * sheet's binding then binds.
 */
abstract class BaseBottomSheetDialogFragment(@LayoutRes layoutId: Int) : BottomSheetDialogFragment(layoutId)
