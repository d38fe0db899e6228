/*
 * Defines the quick routine with two variants, 1 and 2 minutes. Each variant holds one cycle: an
 * intro step, then an exercise step bounded by the variant's duration in seconds. The init block
 * builds the configuration from durationsInSeconds through buildSets. Every other member is a
 * fixed id or an ExerciseSetup default, so introTextRes is null and hasSound is false.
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

object QuickRoutine : ExerciseSetup {

    override lateinit var configuration: BreathVariantList

    override val isEnabled: Boolean get() = super.isEnabled
    override val titleRes: Int get() = super.titleRes
    override val descriptionRes: Int = ResourceIds.quickDescription
    override fun introTextRes(): Int? = super.introTextRes()

    override val nameRes: Int = ResourceIds.quickName
    override val repeatOverride: Int? get() = super.repeatOverride
    override val labelRes: Int = ResourceIds.quickLabel
    override val limitOverride: Int? get() = super.limitOverride
    override val audioRes: Int = RawRes.quickIcon
    override val colorRes: Int = DrawableRes.quickColor
    override fun usesPlurals(): Boolean = false
    override val count: Int = 0

    private val durationsInSeconds = listOf(
        1 * 60,  // 1 minute
        2 * 60  // 2 minutes
    )

    /**
     * This block has to stay below durationsInSeconds, because initializers run in the order
     * written and the list would otherwise still be null here.
     */
    init {
        configuration = BreathVariantList(
            durationsInSeconds.map { duration ->
                BreathVariant(duration, buildSets(duration))
            }
        )
    }

    /**
     * For example, 60 yields one cycle whose exercise step ends on DurationCondition(60).
     */
    private fun buildSets(duration: Int): List<BreathFlowStepCycle> {
        val flow = listOf(
            BreathFlowStep(animRes = RawRes.quickIntro),
            BreathFlowStep(
                animRes = RawRes.quickExercise,
                type = StepType.EXERCISE,
                endCondition = StepEndCondition.DurationCondition(duration)
            )
        )
        return listOf(BreathFlowStepCycle(flow))
    }
}
