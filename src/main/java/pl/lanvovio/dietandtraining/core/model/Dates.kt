/*
 * Wraps a nullable list of workout dates that are stored as plain strings.
 */
package pl.lanvovio.dietandtraining.core.model

data class Dates(
    var workoutDates: List<String>?
)
