package session

/**
 * The session store the application component hands out under this type.
 */
interface SessionRepository
