/*
 * Pairs a nullable program with nullable video workout details.
 */
package pl.lanvovio.dietandtraining.core.model

import app.training4.VideoWorkoutDetailsQuery.WorkoutDetails

data class WorkoutResponse(
        var program: Program?,
        var workout: WorkoutDetails?
)
