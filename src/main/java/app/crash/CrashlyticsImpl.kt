package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.CrashReporter

/**
 * Crash reporting through Firebase Crashlytics; the instance is looked up on each report.
 */
class CrashlyticsImpl : CrashReporter {
    override fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
