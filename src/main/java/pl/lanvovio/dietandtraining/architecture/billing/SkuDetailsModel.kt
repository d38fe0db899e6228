package pl.lanvovio.dietandtraining.architecture.billing

import java.io.Serializable

/**
 * A store product's prices: the base plan and, where the offer has one, a cheaper introductory phase.
 * Amounts are in micros of priceCurrencyCode; introductoryPrice and price are the store's formatted texts.
 */
data class SkuDetailsModel(
    val sku: String,
    val introductoryPriceAmountMicros: Long,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val introductoryPrice: String,
    val price: String,
    val freeTrialPeriod: String,
    val subscriptionPeriod: String,
) : Serializable {

    /** The base price in currency units, e.g. 9,990,000 micros give 9.99. */
    fun priceWithoutCurrency(): Double = priceAmountMicros / MICROS

    fun introductoryPriceWithoutCurrency(): Double = introductoryPriceAmountMicros / MICROS

    /** How much the introductory phase saves on the base price, in whole percent; 0 when the offer has no cheaper phase. */
    fun calculatePromotionPercentage(): Int =
        if (priceAmountMicros <= 0 || introductoryPriceAmountMicros <= 0 || introductoryPriceAmountMicros >= priceAmountMicros) 0
        else ((priceAmountMicros - introductoryPriceAmountMicros) * 100 / priceAmountMicros).toInt()

    private companion object {
        const val MICROS = 1E6
    }
}
