package community

/**
 * Validates whether a username is available for use.
 */
interface UsernameValidator {
    /**
     * Not suspending, so the answer is returned on the caller's thread.
     */
    fun isUsernameAvailable(username: String): Boolean
}
