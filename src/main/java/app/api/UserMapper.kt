/*
 * Converts the GraphQL UserQuery result into the domain User. Missing nested fields become null,
 * or 0 for the flag fields. Access dates are formatted as yyyy-MM-dd strings in the English
 * locale.
 */
package app.api

import api.schema.SexType
import app.di.UserQuery
import app.mutation.DateWrapper
import app.ui.toLocalDate
import java.text.SimpleDateFormat
import java.util.Locale
import pl.lanvovio.dietandtraining.core.model.User

/**
 * Any exception from formatting is caught and turned into null, so a bad date clears the access
 * field instead of failing the whole mapping.
 */
private fun formatDate(date: DateWrapper): String? {
    return try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        simpleDateFormat.format(date.date)
    } catch (e: Exception) {
        null
    }
}

/**
 * Always returns a Workout object, with a null id and name when the workout or its program is
 * missing.
 */
private fun mapWorkout(workout: UserQuery.VideoWorkout?): User.Workout {
    return User.Workout(
        id = workout?.program?.id,
        name = workout?.program?.name
    )
}

/**
 * Throws a NullPointerException when me is null.
 */
fun UserQuery.Data.mapUserResponse(): User {
    return me!!.let { mapUserData(it) }
}

/**
 * A flag is 1 only for an explicit true or for the female sex. For example, a null hasAccess gives
 * subscribed = 0.
 */
private fun mapUserData(me: UserQuery.Me): User {
    return User(
        id = me.id?.toLong(),
        email = me.email,
        login = me.name,
        isFemale = if (me.sex == SexType.female) 1 else 0,
        birthDate = me.birthDate?.date,
        dateRestrictedAccess = me.diet?.accessTo?.let { formatDate(it) },
        dateRestrictedWorkoutAccess = me.videoWorkout?.accessTo?.let { formatDate(it) },
        subscribed = if (me.subscription?.hasAccess == true) 1 else 0,
        subscribedWorkout = if (me.subscription?.hasWorkoutAccess == true) 1 else 0,
        videoWorkoutProgram = mapWorkout(me.videoWorkout),
        lastPurchaseType = me.subscription?.lastPurchaseType,
        accessType = me.subscription?.accessType,
        subscriptionDietType = me.subscription?.dietType,
        subscriptionTrianingType = me.subscription?.workoutType,
        subscriptionType = me.subscription?.subscriptionType,
        created = me.created?.date?.let { dateTime -> dateTime.toLocalDate() }
    )
}
