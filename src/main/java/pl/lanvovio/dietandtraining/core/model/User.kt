package pl.lanvovio.dietandtraining.core.model

import java.time.LocalDate
import java.util.Date

/**
 * The signed-in user as the app keeps it (saved as JSON by UserSessionStore): account data, access to
 * the diet and the trainings (1 = yes), the subscription and the training programme the user follows.
 */
data class User(
    val id: Long?,
    val email: String?,
    val login: String?,
    private val isFemale: Int,
    val birthDate: Date?,
    val dateRestrictedAccess: String?,
    val dateRestrictedWorkoutAccess: String?,
    val subscribed: Int,
    val subscribedWorkout: Int,
    val videoWorkoutProgram: Workout,
    val lastPurchaseType: String?,
    val accessType: String?,
    val subscriptionDietType: String?,
    val subscriptionTrianingType: String?,
    val subscriptionType: String?,
    val created: LocalDate?,
) {
    /** The programme the user follows; id and name are null when there is none. */
    data class Workout(val id: Int?, val name: String?)

    val name: String?
        get() = login

    val workout: Workout
        get() = videoWorkoutProgram

    val hasAccess: Int
        get() = subscribed

    val hasWorkoutAccess: Int
        get() = subscribedWorkout

    fun isFemale(): Int = isFemale
}
