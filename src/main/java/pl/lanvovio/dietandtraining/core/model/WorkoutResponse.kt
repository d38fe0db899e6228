package pl.lanvovio.dietandtraining.core.model

/**
 * Both parts are nullable and mutable, so callers must handle either being absent.
 */
data class WorkoutResponse(
        var program: Program?,
        var workout: WorkoutDetails?
)
