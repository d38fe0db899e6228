/*
 * Turns an analytic event into an AppsFlyer event name and parameter map, logs both, and hands
 * them to the AppsFlyer library.
 */
package app.appsflyer2

import analytics.appsflyer.AppsFlyerEventMapper
import analytics.appsflyer.AppsFlyerRevenueMapper
import analytics.event.AnalyticEvent
import android.content.Context
import com.appsflyer.AppsFlyerLib
import logging.Logger

class AppsFlyerEventSender(
	private val context: Context,
	private val appsFlyerLib: AppsFlyerLib,
	private val appsFlyerMapEventName: AppsFlyerEventMapper,
	private val appsFlyerMapEventParams: AppsFlyerRevenueMapper
) {

	fun sendEvent(analyticEvent: AnalyticEvent) {
		// An event with no mapped name is dropped before any parameters are built or anything is
		// logged.
		val eventName = appsFlyerMapEventName.toEventName(analyticEvent) ?: return
		val eventValues = appsFlyerMapEventParams.toParams(analyticEvent)
		Logger.log("AppsFlyerAnalyticEvent: send $eventName with $eventValues")
		appsFlyerLib.logEvent(context, eventName, eventValues)
	}
}
