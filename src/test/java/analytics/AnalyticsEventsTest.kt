/*
 * Wires both analytics observers to one event store inside a Robolectric app. The test then sends
 * one Purchase through SendAnalyticEventUseCase and checks the result through messages captured by
 * a Timber tree. The observers and the send use one Unconfined scope, so the coroutines they start
 * begin on the calling thread without a dispatch. That lets the assertions run directly after the
 * send.
 */
package analytics

import analytics.appsflyer.AppsFlyerEventMapper
import analytics.appsflyer.AppsFlyerRevenueMapper
import analytics.event.Purchase
import analytics.firebase.FirebaseEventSender
import analytics.revenue.CalculateTransactionRevenueUseCase
import analytics3.AnalyticsEventNameMapper
import analytics3.AnalyticsParamsMapper
import android.app.Application
import app.appsflyer2.AppsFlyerEventSender
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/** J78: an event sent through the app's use case reaches its Firebase and AppsFlyer senders, which hand it to the SDKs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsEventsTest {

    /**
     * A thread-safe list, so messages can be added from any thread while the test reads it.
     */
    private val logged = CopyOnWriteArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }

    /**
     * Removes the tree after each test, so later tests do not log into this list.
     */
    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun purchaseReachesTheSendersWithNameAndRevenue() {
        // The tree is planted before the observers start, so none of their messages are missed.
        Timber.plant(tree)
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val store = createEventStore()
        val events = AnalyticEventStoreProvider(store)
        val revenue = CalculateTransactionRevenueUseCase()
        val brand = ThemeVariantProvider { ThemeVariant.SheStrong }
        analytics.firebase.ObserveEventsUseCase(
            scope, events,
            FirebaseEventSender(AnalyticsEventNameMapper(), AnalyticsParamsMapper(revenue), FirebaseAnalytics.getInstance(context)),
            brand, AnalyticEventFilter(),
        ).invoke()
        app.appsflyer2.ObserveEventsUseCase(
            scope, events,
            AppsFlyerEventSender(context, AppsFlyerLib.getInstance(), AppsFlyerEventMapper(), AppsFlyerRevenueMapper(revenue)),
            brand, AnalyticEventFilter(),
        ).observe()

        SendAnalyticEventUseCase(store, scope).send(Purchase("sub_yearly", 299.999, "PLN"))

        // Keeps only send messages. It drops any message naming Purchase itself, so only the two
        // senders' mapped events are counted.
        val sent = logged.filter { "AnalyticEvent: send " in it && "AnalyticEvent: send Purchase" !in it }
        // Exactly two means one message per sender; a duplicate delivery would fail this check.
        assertEquals(2, sent.size)
        // The 299.999 sent is expected to appear as 300.0, under price for Firebase and under
        // af_revenue for AppsFlyer.
        assertEquals(true, sent.any { it.startsWith("FirebaseAnalyticEvent: send purchase") && "price=300.0" in it })
        assertEquals(true, sent.any { it.startsWith("AppsFlyerAnalyticEvent: send af_subscribe") && "af_revenue=300.0" in it })
    }
}
