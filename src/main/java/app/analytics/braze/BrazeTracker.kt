/*
 * Forwards custom events and purchases to the Braze instance for the given context, converting
 * property maps to BrazeProperties and the price to BigDecimal.
 */
package app.analytics.braze

import android.content.Context
import com.braze.Braze
import java.math.BigDecimal

class BrazeTracker(private val context: Context) {

  fun trackEvent(name: String, properties: Map<String, Any?>) {
    Braze.getInstance(context).logCustomEvent(name, properties.toBrazeProperties())
  }

  fun trackPurchase(productId: String?, currency: String?, price: Double?) {
    // A null price stays null instead of becoming zero.
    Braze.getInstance(context).logPurchase(productId, currency, price?.toBigDecimal())
  }
}
