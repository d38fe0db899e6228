package crash

import android.app.Application

/**
 * Crash reporting: set up once when the application starts, then takes the errors the app reports.
 */
interface CrashReporter {

    fun init(application: Application)

    /** Sends a non-fatal error (stream errors that reached the global handler). */
    fun report(throwable: Throwable)

    fun recordException(throwable: Throwable)
}
