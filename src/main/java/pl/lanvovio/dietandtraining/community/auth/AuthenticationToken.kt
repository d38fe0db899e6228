package pl.lanvovio.dietandtraining.community.auth

/**
 * What the backend answers when the community asks for the user's authentication token.
 */
sealed interface AuthenticationToken {
    /** The token to sign the user in to the community with. */
    data class Token(val jwt: String) : AuthenticationToken

    /** The community runs without secure mode, so no token is needed. */
    object NotRequired : AuthenticationToken

    /** The backend gave no token (an error or an unauthorized user). */
    object Unavailable : AuthenticationToken
}
