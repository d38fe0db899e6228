package pl.lanvovio.dietandtraining.core.model

import java.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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
    data class Workout(val id: Int?, val name: String?) {
        val programName: String?
            get() = name
    }

    val name: String?
        get() = login

    val workout: Workout
        get() = videoWorkoutProgram

    val hasAccess: Int
        get() = subscribed

    val hasWorkoutAccess: Int
        get() = subscribedWorkout

    /** The diet access end as UserMapper writes it (yyyy-MM-dd), or null. */
    val paidAccessTo: String?
        get() = dateRestrictedAccess

    val workoutAccessTo: String?
        get() = dateRestrictedWorkoutAccess

    val paidAccessToAsDate: Date?
        get() = paidAccessTo?.let(::parseAccessDate)

    val workoutAccessToAsDate: Date?
        get() = workoutAccessTo?.let(::parseAccessDate)

    /** Epoch milliseconds of the access end, as text; empty when there is none. */
    val paidAccessToAsTimestamp: String
        get() = paidAccessToAsDate?.time?.toString().orEmpty()

    val workoutAccessToAsTimestamp: String
        get() = workoutAccessToAsDate?.time?.toString().orEmpty()

    val userType: String?
        get() = accessType

    val subscriptionTypeDiet: String?
        get() = subscriptionDietType

    val subscriptionTypeTraining: String?
        get() = subscriptionTrianingType

    val registrationDate: LocalDate?
        get() = created

    fun isFemale(): Int = isFemale
}

/** Null when the text is not a yyyy-MM-dd date. */
private fun parseAccessDate(text: String): Date? =
    runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(text) }.getOrNull()
