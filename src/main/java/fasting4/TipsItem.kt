package fasting4

import androidx.annotation.ArrayRes

/**
 * The string-array resources that hold the tips of each phase.
 */
data class TipsItem(@ArrayRes val fastingTipsRes: Int, @ArrayRes val eatingTipsRes: Int)
