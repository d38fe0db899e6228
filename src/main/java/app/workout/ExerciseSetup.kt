package app.workout

import app.breathing.BreathVariantList
import app.di.RawRes

/**
 * Common shape of a routine. Members with getters default to not optional, untimed, count 0, null
 * overrides and the default title.
 */
interface ExerciseSetup {
    val configuration: BreathVariantList
    val isOptional: Boolean
        get() = false
    val titleRes: Int
        get() = RawRes.defaultTitle
    val descriptionRes: Int
    val durationOverride: Int?
        get() = null
    val nameRes: Int
    val repeatOverride: Int?
        get() = null
    val labelRes: Int
    val limitOverride: Int?
        get() = null
    val iconRes: Int
    val colorRes: Int
    val isTimed: Boolean
        get() = false
    val count: Int
        get() = 0
}
