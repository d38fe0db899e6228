/*
 * Holds a program id and its workout details keyed by string, both nullable.
 */
package pl.lanvovio.dietandtraining.core.model

import app.training4.VideoWorkoutDetailsQuery.WorkoutDetails
import java.util.HashMap

data class CurrentProgram(
    var programId: Int?,
    var workouts: HashMap<String, WorkoutDetails>?
)
