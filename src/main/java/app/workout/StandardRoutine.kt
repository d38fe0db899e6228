/*
 * Defines the standard routine. It is enabled and returns an intro text id, so hasIntro and
 * hasSound are true. Its three variants differ only in how often one six-step flow repeats: 1, 2
 * or 3 cycles. The flow alternates an intro animation with an exercise step that ends after 32
 * repeats, three times over. The variants carry no duration, so their length comes from repeat
 * counts alone.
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

object StandardRoutine : ExerciseSetup {

    override lateinit var configuration: BreathVariantList

    override val isEnabled: Boolean = true

    override val titleRes: Int get() = super.titleRes

    override val descriptionRes: Int = ResourceIds.standardDescription

    override fun introTextRes(): Int = ResourceIds.standardDuration

    override val nameRes: Int = ResourceIds.standardName

    /**
     * This and limitOverride narrow the nullable Int? declared in ExerciseSetup to Int, so code
     * that refers to StandardRoutine directly gets non-null ids.
     */
    override val repeatOverride: Int = ResourceIds.standardRepeat

    override val labelRes: Int = ResourceIds.standardLabel

    override val limitOverride: Int = ResourceIds.standardLimit

    override val audioRes: Int = RawRes.standardIcon

    override val colorRes: Int = DrawableRes.standardColor

    override fun usesPlurals(): Boolean = true

    override val count: Int = 10

    // how many times the whole flow is repeated in each variant
    private val setCounts = listOf(
        1,
        2,
        3
    )

    /**
     * setCounts must be declared above this block, because initializers run in textual order.
     */
    init {
        configuration = BreathVariantList(
            setCounts.map { setCount ->
                val sets = buildSets(setCount)
                // There is no duration here; these variants are bounded by repeats. The cycle
                // equals the number of cycles built, for example 3 for the last variant.
                BreathVariant(null, cycles = sets, cycle = setCount)
            }
        )
    }

    private fun buildSets(setCount: Int): List<BreathFlowStepCycle> {
        val flow = listOf(
            BreathFlowStep(animRes = RawRes.standardIntro1),
            BreathFlowStep(
                animRes = RawRes.standardExercise1,
                type = StepType.EXERCISE,
                endCondition = StepEndCondition.RepeatCountCondition(32),
                nameRes = ResourceIds.standardReps1
            ),

            BreathFlowStep(animRes = RawRes.standardIntro2),
            BreathFlowStep(
                animRes = RawRes.standardExercise2,
                type = StepType.EXERCISE,
                endCondition = StepEndCondition.RepeatCountCondition(32),
                nameRes = ResourceIds.standardReps2
            ),

            BreathFlowStep(animRes = RawRes.standardIntro3),
            BreathFlowStep(
                animRes = RawRes.standardExercise3,
                type = StepType.EXERCISE,
                endCondition = StepEndCondition.RepeatCountCondition(32),
                nameRes = ResourceIds.standardReps3
            )
        )
        // Each cycle is a new BreathFlowStepCycle, but every one shares the same flow list
        // instance. A setCount of 3 gives three cycles with 18 steps in total.
        return List(setCount) { BreathFlowStepCycle(flow) }
    }
}
