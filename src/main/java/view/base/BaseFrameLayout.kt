package view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A base FrameLayout for custom views.
 */
abstract class BaseFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle)
