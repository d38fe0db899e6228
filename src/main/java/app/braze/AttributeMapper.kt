/*
 * Turns account, user and subscription models into maps from ProfileField to string for syncing
 * with Braze. Each public builder makes a fixed set of entries and then drops any entry whose
 * value is empty, so missing data leaves its key out of the map. The subscription type comes from
 * the two access flags. The mode is kept only if it is in a fixed list of known names. Last-paid
 * dates are turned into ISO strings, and a null date becomes an empty string, so that entry is
 * dropped.
 */
package app.braze

import account.Profile
import app.profile.ProfileField
import app.ui.toLocalDate
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import pl.lanvovio.dietandtraining.core.model.User
import subscription.model.ActiveProducts
import subscription.model.CurrentSubscription
import subscription.model.Product

fun Profile.profileAttributes(): Map<ProfileField, String> = mapOf(
    ProfileField.FirstName to name.orEmpty(),
    ProfileField.PushSubscribe to pushOptedIn(),
    ProfileField.FirstJoined to registrationDate.formatDate()
).filterValues { it.isNotEmpty() }

fun User.userAttributes(): Map<ProfileField, String> = mapOf(
    ProfileField.FirstName to name.orEmpty(),
    ProfileField.Gender to genderValue(),
    ProfileField.PushSubscribe to pushOptedIn(),
    ProfileField.SubscriptionType to subscriptionTypeFromAccess(),
    ProfileField.SubscriptionMode to subscriptionModeFromUser(),
    ProfileField.LastPaidExpired to lastPaidExpiry(),
    ProfileField.FirstJoined to registrationDate.formatDate()
).filterValues { it.isNotEmpty() }

fun CurrentSubscription.subscriptionAttributes(): Map<ProfileField, String> = mapOf(
    ProfileField.SubscriptionType to subscriptionTypeFromFlags(),
    ProfileField.SubscriptionMode to subscriptionModeOrEmpty()
).filterValues { it.isNotEmpty() }

fun ActiveProducts.lastPaidAttributes(): Map<ProfileField, String> = mapOf(
    ProfileField.LastPaidExpired to latestPaidDate()
).filterValues { it.isNotEmpty() }

private fun pushOptedIn(): String = "Opted In"

/**
 * isFemale() is compared with 1, and any other result maps to "male". So this entry is never empty
 * and Gender is always present.
 */
private fun User.genderValue(): String = if (isFemale() == 1) "female" else "male"

/**
 * For example, hasAccess = 1 and hasWorkoutAccess = 0 give "diet". If neither flag is 1, the
 * result is "" and the entry is filtered out.
 */
private fun User.subscriptionTypeFromAccess(): String = when {
    hasAccess == 1 && hasWorkoutAccess == 1 -> "workout+diet"
    hasAccess == 1                          -> "diet"
    hasWorkoutAccess == 1                   -> "workout"
    else                                    -> ""
}

/**
 * A null subscriptionType, or one not in subscriptionTypes, yields "" and so no SubscriptionMode
 * entry.
 */
private fun User.subscriptionModeFromUser(): String {
    val type = subscriptionType
    return type?.takeIf { it in subscriptionTypes } ?: ""
}

private fun User.lastPaidExpiry(): String {
    val dietExpiry = paidAccessToAsDate
    val workoutExpiry = workoutAccessToAsDate
    // Null expiries are skipped and the later of the two dates wins. If both are null, the result
    // is "".
    val latest = listOfNotNull(dietExpiry, workoutExpiry).maxOrNull()
    return latest?.toLocalDate().formatDate()
}

private fun CurrentSubscription.subscriptionTypeFromFlags(): String = when {
    hasDietAccess && hasWorkoutAccess -> "workout+diet"
    hasDietAccess                     -> "diet"
    hasWorkoutAccess                  -> "workout"
    else                              -> ""
}

private fun CurrentSubscription.subscriptionModeOrEmpty(): String =
    subscriptionType?.takeIf { it in subscriptionTypes } ?: ""

/**
 * Picks the Subscription product with the greatest id, not the latest renewAt, and formats that
 * product's renewAt.
 */
private fun ActiveProducts.latestPaidDate(): String {
    val latest = products
        .filterIsInstance<Product.Subscription>()
        .maxByOrNull { it.id }
    return latest?.renewAt.formatDate()
}

/**
 * ISO_DATE gives a date such as yyyy-MM-dd. A null receiver gives "".
 */
private fun LocalDate?.formatDate(): String =
    this?.format(DateTimeFormatter.ISO_DATE).orEmpty()

/**
 * The only mode strings that subscriptionModeFromUser and subscriptionModeOrEmpty accept; the
 * check is case-sensitive.
 */
private val subscriptionTypes = listOf(
    "empty",
    "expired",
    "lifetime",
    "monthly",
    "annual",
    "trial",
    "weekly",
    "2weeks",
    "2months",
    "3months",
    "6months",
    "other"
)
