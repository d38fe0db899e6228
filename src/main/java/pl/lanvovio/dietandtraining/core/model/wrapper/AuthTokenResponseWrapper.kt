package pl.lanvovio.dietandtraining.core.model.wrapper

/**
 * The body of a sign-in or registration response: the session token the app sends with its requests.
 */
data class AuthTokenResponseWrapper(
    val authToken: String? = null,
)
