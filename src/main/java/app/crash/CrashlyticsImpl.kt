package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.CrashReporter
import pl.lanvovio.dietandtraining.core.model.User

/**
 * Crash reporting through Firebase Crashlytics; the instance is looked up on each report.
 */
class CrashlyticsImpl : CrashReporter {
    override fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun setUser(user: User, language: String) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(user.id.toString())
            setCustomKey("language", language)
        }
    }
}
