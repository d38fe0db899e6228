/*
 * Companion factory that creates a new AppEventsLogger bound to the given Android Context.
 */
package application

import android.content.Context
import com.facebook.appevents.AppEventsLogger

interface AnalyticsProvider {

    companion object {
        fun provideLogger(context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)
    }
}
