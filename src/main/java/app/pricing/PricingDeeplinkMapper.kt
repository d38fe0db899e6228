/*
 * Turns pricing deeplink parameters into a PricingResult holding an optional pricing id and a
 * PricingType to fall back on. resolve is the entry point, and both lookups accept null params.
 */
package app.pricing

import app.pricing4.PricingType
import deeplink.DeeplinkMapper
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkKey
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams

class PricingDeeplinkMapper : DeeplinkMapper<PricingDeeplinkMapper.PricingResult>() {
    /**
     * Prefers ANDROID_ID and uses ID only when it is absent. Null params, or neither key, gives
     * null.
     */
    private fun resolvePricingId(params: DeeplinkParams?) = params?.getParam(DeepLinkKey.ItemParam.ANDROID_ID)
        ?: params?.getParam(DeepLinkKey.ItemParam.ID)

    /**
     * Maps the fallback type parameter: "pricelist", "live" and "so" are recognised,
     * anything else falls back to the pricing list.
     */
    private fun resolveFallbackType(params: DeeplinkParams?): PricingType {
        // Null params or a missing value also lands on PRICING.
        return when (params?.getParam(DeepLinkKey.ItemParam.FALLBACK_TYPE)) {
            "pricelist" -> PricingType.PRICING
            "live" -> PricingType.LIVE
            "so" -> PricingType.SO
            else -> PricingType.PRICING
        }
    }

    fun resolve(params: DeeplinkParams?): PricingResult {
        return PricingResult(resolvePricingId(params), resolveFallbackType(params))
    }

    companion object

    /**
     * A plain class rather than a data class, so it has no value-based equals or toString.
     */
    class PricingResult(val pricingId: String?, val fallbackType: PricingType)
}
