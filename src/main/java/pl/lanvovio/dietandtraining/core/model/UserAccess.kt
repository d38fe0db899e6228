package pl.lanvovio.dietandtraining.core.model

/**
 * What the signed-in user may use: the diet (hasAccess) and the trainings.
 */
data class UserAccess(
    val hasAccess: Boolean,
    val hasTrainingAccess: Boolean,
)
