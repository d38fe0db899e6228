package application

import android.app.Application
import app.analytics3.AnalyticsForwarder
import app.brand.BooleanProvider
import app.di.ApplicationInitializer
import fbevents.FacebookLogger
import fbsdk.FacebookSettings
import fbsdk.LogBehavior

class AppInitializer(
  private val application: Application,
  private val isDebug: BooleanProvider,
  private val observeEventsUseCase: AnalyticsForwarder,
) : ApplicationInitializer {
  override fun onCreateApplication() {
    // App activation is logged on every build; the debug branch below only adds verbose app-event
    // logging.
    FacebookLogger.activateApp(application)
    if (isDebug()) {
      FacebookSettings.setDebugEnabled(true)
      FacebookSettings.addLogBehavior(LogBehavior.APP_EVENTS)
    }
    // Forwarding starts once SDK settings are applied.
    observeEventsUseCase.observe()
  }
}
