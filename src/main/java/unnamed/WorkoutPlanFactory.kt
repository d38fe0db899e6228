/*
 * Builds a one-cycle breathing plan: a preparation step, then an exercise step that ends after the
 * given duration.
 */
package unnamed

import app.breathing.BreathFlowStepCycle
import app.breathing.StepEndCondition
import app.breathing.StepType

object WorkoutPlanFactory {

    /**
     * forDuration goes unchanged into the exercise step's DurationCondition. The preparation step
     * uses BreathFlowStep's default type and end condition.
     */
    fun buildExercisePlan(forDuration: Int): List<BreathFlowStepCycle>  =
        listOf(
            app.breathing.BreathFlowStepCycle(
            listOf(
                app.breathing.BreathFlowStep(
                app.di.RawRes.preparation
            ),
                app.breathing.BreathFlowStep(
                    app.di.RawRes.exercise,
                    StepType.EXERCISE,
                    StepEndCondition.DurationCondition(
                        forDuration
                    )
                )
            )
            )
        )
}
