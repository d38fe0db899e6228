package pl.lanvovio.dietandtraining.core.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The player's time bar: position, buffered position and duration with scrubbing, as ExoPlayer's
 * DefaultTimeBar draws them.
 */
class SimpleTimeBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DefaultTimeBar(context, attributeSet, defStyleAttr)
