package application

import android.content.Context
import fbevents.FacebookLogger

interface AnalyticsProvider {

    companion object {
        /**
         * Lives in the companion so callers need no AnalyticsProvider instance.
         */
        fun provideLogger(context: Context): FacebookLogger = FacebookLogger.newLogger(context)
    }
}
