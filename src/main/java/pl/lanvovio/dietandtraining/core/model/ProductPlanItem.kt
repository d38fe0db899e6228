package pl.lanvovio.dietandtraining.core.model

import pricing2.PricingTemplateData

/**
 * A paywall product as the plan cards and the purchase analytics see it: the store id, the card title,
 * the price the user pays first, its currency and the trial length in days.
 */
data class ProductPlanItem(
    val purchaseId: String?,
    val productCardTitle: String?,
    val price: Double?,
    val currency: String?,
    val trialDuration: Int,
) {

    fun hasTrialPeriod(): Boolean = trialDuration > 0

    companion object {

        /**
         * The price is the initial price where the product has one, else the regular price; a blank
         * currency means the store has not priced the product yet.
         */
        @JvmStatic
        fun of(product: PricingTemplateData.BaseProduct): ProductPlanItem = ProductPlanItem(
            purchaseId = product.id,
            productCardTitle = product.title,
            price = (if (product.initialPrice > 0f) product.initialPrice else product.regularPrice).toDouble(),
            currency = product.currency.takeIf { it.isNotBlank() },
            trialDuration = product.trialPeriodDays,
        )
    }
}
