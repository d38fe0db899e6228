/*
 * Defines the long routine with two variants, 5 and 7 minutes. Each variant is one cycle: an intro
 * animation, then an exercise step that ends after that many seconds. The init block maps
 * durationsInSeconds through buildSets into the configuration. The other members are fixed ids or
 * ExerciseSetup defaults, so hasIntro and hasSound are false.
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

object LongRoutine : ExerciseSetup {

    override lateinit var configuration: BreathVariantList

    override val isEnabled: Boolean get() = super.isEnabled
    override val titleRes: Int get() = super.titleRes
    override val descriptionRes: Int = ResourceIds.longDescription
    override fun introTextRes(): Int? = super.introTextRes()

    override val nameRes: Int = ResourceIds.longName
    override val repeatOverride: Int? get() = super.repeatOverride
    override val labelRes: Int = ResourceIds.longLabel
    override val limitOverride: Int? get() = super.limitOverride
    override val audioRes: Int = RawRes.longIcon
    override val colorRes: Int = DrawableRes.longColor
    override fun usesPlurals(): Boolean = false
    override val count: Int = 0

    private val durationsInSeconds = listOf(
        5 * 60,  // 5 minutes
        7 * 60  // 7 minutes
    )

    /**
     * Object initializers run in textual order, so durationsInSeconds must stay declared above
     * this block or the map would read null.
     */
    init {
        configuration = BreathVariantList(
            durationsInSeconds.map { duration ->
                BreathVariant(duration, buildSets(duration))
            }
        )
    }

    /**
     * For example, 420 gives one cycle whose exercise step ends on DurationCondition(420).
     */
    private fun buildSets(duration: Int): List<BreathFlowStepCycle> {
        val flow = listOf(
            BreathFlowStep(animRes = RawRes.longIntro),
            BreathFlowStep(
                animRes = RawRes.longExercise,
                type = StepType.EXERCISE,
                endCondition = StepEndCondition.DurationCondition(duration)
            )
        )
        return listOf(BreathFlowStepCycle(flow))
    }
}
