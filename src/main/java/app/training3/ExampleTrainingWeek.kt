/*
 * Pairs a list of training days with an integer dayOffset; it is not Parcelable.
 */
package app.training3

data class ExampleTrainingWeek(
    val days: List<ExampleTrainingDay>,
    val dayOffset: Int
)
