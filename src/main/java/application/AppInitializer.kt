/*
 * Runs at application start: activates Facebook app-event logging for the application, enables SDK
 * debug mode and APP_EVENTS logging only when isDebug() returns true, and then starts observing
 * analytics events through the use case.
 */
package application

import android.app.Application
import app.analytics3.ObserveEventsUseCase
import app.brand.BooleanProvider
import app.di.ApplicationInitializer
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger

class AppInitializer(
  private val application: Application,
  private val isDebug: BooleanProvider,
  private val observeEventsUseCase: ObserveEventsUseCase,
) : ApplicationInitializer {
  override fun onCreateApplication() {
    AppEventsLogger.activateApp(application)
    if (isDebug()) {
      FacebookSdk.setIsDebugEnabled(true)
      FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }
    observeEventsUseCase()
  }
}
