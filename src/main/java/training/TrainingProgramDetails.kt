/*
 * Holds a programme's example days, split lazily into weeks, along with alternative programmes.
 */
package training

import app.challenge.LevelInfo
import app.training3.ExampleTrainingDay
import app.training3.ExampleTrainingWeek

data class TrainingProgramDetails(
    val trainingDays: List<ExampleTrainingDay>,
    val daysPerWeek: Int,
    val alternativePrograms: List<LevelInfo>
) {
    /**
     * This is computed on first access. For example, 10 days at 3 per week give weeks of 3, 3, 3
     * and 1 days, with offsets 0, 3, 6 and 9.
     */
    val days: List<ExampleTrainingWeek> by lazy {
        trainingDays
            .chunked(daysPerWeek)
            .mapIndexed { index, trainingDays ->
                ExampleTrainingWeek(trainingDays, index * daysPerWeek)
            }
    }
}
