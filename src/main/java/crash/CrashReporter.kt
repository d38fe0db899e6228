package crash

/**
 * Reports caught errors to the crash reporting backend as non-fatal events.
 */
interface CrashReporter {
    fun recordException(throwable: Throwable)
}
