package session

/**
 * Ends the signed-in session (the app's logout), as when the backend answers that the token is no longer valid.
 */
fun interface LogoutUseCase {
    operator fun invoke()
}
