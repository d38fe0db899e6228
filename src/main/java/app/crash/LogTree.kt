package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger

/**
 * The release log tree: every line goes to the Crashlytics log, and a logged throwable is recorded
 * as a non-fatal event.
 */
class LogTree : Logger.Sink() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(message)
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
