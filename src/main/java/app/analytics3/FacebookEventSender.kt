/*
 * Forwards analytic events to the Facebook app events logger. send routes purchases to
 * logPurchase, which turns revenue and currency into the logger's purchase call. It routes every
 * other event to logEvent, which maps the event to a Facebook name and a parameter bundle. Each
 * path writes a log line before sending.
 */
package app.analytics3

import com.facebook.appevents.AppEventsLogger
import analytics.revenue.CalculateTransactionRevenueUseCase
import analytics.event.AnalyticEvent
import analytics.event.Purchase
import app.events4.FacebookEventNameMapper
import app.events4.FacebookEventParamsMapper
import java.math.BigDecimal
import java.util.Currency
import logging.Logger

class FacebookEventSender(
    private val appEventsLogger: AppEventsLogger,
    private val facebookMapEventName: FacebookEventNameMapper,
    private val facebookMapEventParams: FacebookEventParamsMapper,
    private val calculateTransactionRevenueUseCase: CalculateTransactionRevenueUseCase,
) {

    fun send(analyticEvent: AnalyticEvent) {
        when (analyticEvent) {
            is Purchase -> logPurchase(analyticEvent)
            else -> logEvent(analyticEvent)
        }
    }

    private fun logEvent(analyticEvent: AnalyticEvent) {
        // Events for which the name mapper returns null are dropped, with no log line and no send.
        val eventName = facebookMapEventName.toFacebookEventName(analyticEvent) ?: return
        val parameters = facebookMapEventParams.toEventParameters(analyticEvent)
        Logger.log("FacebookAnalyticEvent: send $eventName with $parameters")
        appEventsLogger.logEvent(eventName, parameters)
    }

    /**
     * Failures here, such as an unknown currency code in Currency.getInstance, end up in the
     * Result, which send ignores, so they never reach the caller.
     */
    private fun logPurchase(analyticEvent: Purchase) = runCatching {
        val revenue = calculateTransactionRevenueUseCase.calculate(analyticEvent.value, analyticEvent.currency)
        // Building from the string form keeps the printed digits, so a Double revenue of 9.99
        // becomes exactly 9.99.
        val amount = BigDecimal(revenue.toString())
        val currency = Currency.getInstance(analyticEvent.currency)
        Logger.log("FacebookAnalyticEvent: send Purchase with $amount, $currency")
        appEventsLogger.logPurchase(amount, currency)
    }
}
