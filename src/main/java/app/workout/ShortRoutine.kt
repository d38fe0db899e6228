/*
 * Defines the short routine with two variants, 3 and 5 minutes. Each variant is a single cycle
 * made of an intro animation followed by an exercise step that ends once its duration in seconds
 * has passed. The init block builds configuration from durationsInSeconds via buildSets. The
 * remaining members are fixed ids or ExerciseSetup defaults, so hasIntro is false.
 */
package app.workout

import app.breathing.BreathFlowStep
import app.breathing.BreathFlowStepCycle
import app.breathing.BreathVariant
import app.breathing.BreathVariantList
import app.breathing.StepEndCondition
import app.breathing.StepType
import app.di.DrawableRes
import app.di.RawRes
import app.di.ResourceIds

object ShortRoutine : ExerciseSetup {

    override lateinit var configuration: BreathVariantList

    override val isEnabled: Boolean get() = super.isEnabled
    override val titleRes: Int get() = super.titleRes
    override val descriptionRes: Int = ResourceIds.shortDescription
    override fun introTextRes(): Int? = super.introTextRes()

    override val nameRes: Int = ResourceIds.shortName
    override val repeatOverride: Int? get() = super.repeatOverride
    override val labelRes: Int = ResourceIds.shortLabel
    override val limitOverride: Int? get() = super.limitOverride
    override val audioRes: Int = RawRes.shortIcon
    override val colorRes: Int = DrawableRes.shortColor
    override fun usesPlurals(): Boolean = false
    override val count: Int = 0

    private val durationsInSeconds = listOf(
        3 * 60,  // 3 minutes
        5 * 60  // 5 minutes
    )

    /**
     * Initializers run top to bottom, so durationsInSeconds must be declared before this block, or
     * the mapping would see null.
     */
    init {
        configuration = BreathVariantList(
            durationsInSeconds.map { duration ->
                BreathVariant(duration, buildSets(duration))
            }
        )
    }

    /**
     * For example, 180 gives one cycle whose exercise step ends on DurationCondition(180).
     */
    private fun buildSets(duration: Int): List<BreathFlowStepCycle> {
        val flow = listOf(
            BreathFlowStep(animRes = RawRes.shortIntro),
            BreathFlowStep(
                animRes = RawRes.shortExercise,
                type = StepType.EXERCISE,
                endCondition = StepEndCondition.DurationCondition(duration)
            )
        )
        return listOf(BreathFlowStepCycle(flow))
    }
}
