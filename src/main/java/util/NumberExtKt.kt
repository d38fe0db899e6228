package util

import kotlin.math.roundToInt

/** Minutes as a whole number, halves rounded up: 1.5 gives 2, 1.4 gives 1. */
fun Double.roundMinutes(): Int = roundToInt()
