/*
 * Builds a routine from the constructor's list, turning each entry into one BreathVariant that
 * pairs the entry with the plan WorkoutPlanFactory.buildExercisePlan returns for it. The other
 * members are fixed resource ids or ExerciseSetup defaults, so introTextRes is null and hasIntro
 * and hasSound are false.
 */
package app.workout

import app.breathing.BreathVariant
import app.breathing.BreathVariantList
import app.di.DrawableRes
import app.di.RawRes
import app.di.ResourceIds
import unnamed.WorkoutPlanFactory

class CustomRoutine(
    variants: List<Int> = listOf(304, 432)
) : ExerciseSetup {
    override lateinit var configuration: BreathVariantList

    init {
        // Variants keep the list order, so the defaults give two variants, 304 first and 432
        // second. An empty list gives BreathVariantList an empty list.
        configuration = BreathVariantList(
            variants.map { duration ->
                BreathVariant(
                    duration,
                    WorkoutPlanFactory.buildExercisePlan(duration)
                )
            }
        )
    }

    override val isEnabled: Boolean get() = super.isEnabled
    override val titleRes: Int get() = super.titleRes

    override val descriptionRes: Int = ResourceIds.customDescription
    override fun introTextRes(): Int? = super.introTextRes()
    override val nameRes: Int = ResourceIds.customName
    override val repeatOverride: Int? get() = super.repeatOverride
    override val labelRes: Int = ResourceIds.customLabel
    override val limitOverride: Int? get() = super.limitOverride
    override val audioRes: Int = RawRes.customIcon
    override val colorRes: Int = DrawableRes.customColor
    override fun usesPlurals(): Boolean = false
    override val count: Int = 0
}
