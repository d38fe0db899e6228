package pl.lanvovio.dietandtraining.core.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The player's time bar: a horizontal progress bar that PlayerController fills tick by tick (max and
 * progress in milliseconds).
 */
class SimpleTimeBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attributeSet, defStyleAttr)
