package crash

import pl.lanvovio.dietandtraining.core.model.User

/**
 * Reports caught errors to the crash reporting backend as non-fatal events.
 */
interface CrashReporter {
    fun recordException(throwable: Throwable)

    /**
     * Reports that follow are tagged with this user and the app language.
     */
    fun setUser(user: User, language: String)
}
