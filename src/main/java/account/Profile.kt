package account

import java.time.LocalDate

/**
 * The signed-in user's profile as the user info query reads it: the name and the day the account was
 * created, both null when the backend has none.
 */
data class Profile(
    val name: String?,
    val registrationDate: LocalDate?,
)
