package session

import account.UserSessionStore

/**
 * The logged-in session as the application sees it at logout.
 */
class SessionClient private constructor(private val sessionStore: UserSessionStore) {

    /** Forgets the user and the auth token. */
    fun clear() = sessionStore.clear()

    companion object {
        fun from(sessionStore: UserSessionStore) = SessionClient(sessionStore)
    }
}
