package app.workout

import app.breathing.BreathVariantList
import app.di.RawRes

/**
 * Common shape of a routine. Members with getters default to not enabled, no intro, no plurals,
 * count 0, null overrides and the default title.
 */
interface ExerciseSetup {
    val configuration: BreathVariantList
    val isEnabled: Boolean
        get() = false
    val titleRes: Int
        get() = RawRes.defaultTitle
    val descriptionRes: Int
    fun introTextRes(): Int? = null

    fun hasIntro(): Boolean = introTextRes() != null

    /**
     * A type with sound is guided through its intro screen, so it needs an intro text.
     */
    fun hasSound(): Boolean = hasIntro()
    val nameRes: Int
    val repeatOverride: Int?
        get() = null
    val labelRes: Int
    val limitOverride: Int?
        get() = null
    val audioRes: Int
    val colorRes: Int
    fun usesPlurals(): Boolean = false
    val count: Int
        get() = 0
}
