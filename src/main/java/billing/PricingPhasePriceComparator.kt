/*
 * Orders pricing phases by ascending price in micros, so the delegate treats the cheaper of two
 * paid phases as introductory.
 */
package billing

import com.android.billingclient.api.ProductDetails

internal class PricingPhasePriceComparator : java.util.Comparator<ProductDetails.PricingPhase> {
    override fun compare(first: ProductDetails.PricingPhase, second: ProductDetails.PricingPhase): Int {
        return compareValues(first.priceAmountMicros, second.priceAmountMicros)
    }
}
