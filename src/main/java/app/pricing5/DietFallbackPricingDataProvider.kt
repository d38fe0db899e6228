package app.pricing5

import android.content.Context
import android.graphics.Color
import app.di.ResourceIds
import app.language5.Language
import app.language5.LocaleManager
import pricing2.PricingTemplateData
import app.pricing4.PricingType

/**
 * Concrete implementation of FallbackPricingDataProvider for DietAndTraining application.
 *
 * This implementation provides localized pricing data for Polish and English markets,
 * handling different subscription periods (monthly, yearly, special offers) and their
 * respective visual treatments including text, colors, and product configurations.
 */
class DietFallbackPricingDataProvider(context: Context, languageManager: LocaleManager): FallbackPricingDataProvider(context, languageManager) {

    /**
     * Overrides the base class method to extend it.
     * It handles LIVE type in a specific way and delegates other types to the parent implementation.
     */
    override fun pricingFor(type: PricingType): PricingTemplateData {
        // LIVE must be matched here, before the base mapping, because the base would give it the
        // default pricing.
        return when (type) {
            PricingType.LIVE -> createLivePricing()
            else -> super.pricingFor(type)
        }
    }

    /**
     * Creates a specific pricing template for the LIVE type
     * as a modified copy of the special offer.
     */
    private fun createLivePricing(): PricingTemplateData {
    // The cast holds only while createSpecialOfferPricing returns PricingTemplate2Data. If that
    // changes, this throws ClassCastException. The special offer is built in full and then partly
    // overridden.
    val specialOffer = createSpecialOfferPricing() as PricingTemplateData.PricingTemplate2Data
    // Fields not listed here are kept from the special offer, including terms, extras and the
    // other colors. The single product is a copy of the first special offer product, which always
    // exists. It gets a DAY price period, a one-year period and its own title. Its description
    // reuses the special offer text. Unlike the other product ids, this one does not depend on
    // language.
    return specialOffer.copy(
        id = "fallback_live_pricing",
        rawTitle = getLocalizedString(ResourceIds.livePricingTitle),
        rawSubtitle = getLocalizedString(ResourceIds.livePricingCaption),
        internalAnalyticsInformation = "fallback_live_pricing",
        internalAnalyticsPaywallName = "fallback_live_pricing",
        products = listOf(
            specialOffer.products.first().copy(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.DAY,
                id = "hpba_365_nt_pl",
                title = getLocalizedString(ResourceIds.liveProductTitle),
                description = getLocalizedString(ResourceIds.specialOfferProductDescription),
                billingPeriod = "P1Y"
            )
        ),
        subtitleColor = Color.parseColor("#044389"),
        backgroundGradientFrom = Color.parseColor("#FFFFFF"),
        backgroundGradientTo = Color.parseColor("#FFFFFF"),
    )
  }    /**
     * Helper method to get language-specific monthly product ID.
     *
     * @return Product ID string for monthly subscription based on language
     */
    private fun getMonthlyProductId(): String = when (language) {
        // Only PL gets its own ids. Every other language, not just English, gets the _en ids.
        Language.PL -> "android.product.dietandtraining30days.subscription"
        else        -> "hpba_30_nt_en"
    }

    /**
     * Helper method to get language-specific yearly product ID.
     *
     * @return Product ID string for yearly subscription based on language
     */
    private fun getYearlyProductId(): String = when (language) {
        // Uses the same language split as the monthly id.
        Language.PL -> "android.product.dietandtraining365days.subscription"
        else        -> "hpba_365_nt_en"
    }

    /**
     * Helper method to get language-specific special offer product ID.
     *
     * @return Product ID string for special offer based on language
     */
    private fun getSpecialOfferProductId(): String = when (language) {
        // Uses the same language split. These ids belong to the special offer product, and through
        // it to LIVE only by copy, since LIVE replaces the id.
        Language.PL -> "hpba_30_bf_pl"
        else        -> "hpba_30_bf_en"
    }

  /**
   * Both products use a WEEK price period and show the price per period. Only the monthly one is
   * selected. Every call builds a new object and reads the strings again in the current language
   * context.
   */
  override
    /**
     * Creates default fallback pricing configuration for Diet and Training application.
     *
     * Includes monthly and yearly subscription options with their texts and colors.
     *
     * @return PricingTemplateData configured with default pricing layout and styling
     */
    fun createDefaultPricing(): PricingTemplateData = PricingTemplateData.PricingTemplate1Data(
        id = "fallback_pricing",
        rawTitle = getLocalizedString(ResourceIds.defaultPricingTitle),
        rawSubtitle = getLocalizedString(ResourceIds.defaultPricingCaption),
        discount = 0,
        image = null,
        internalAnalyticsInformation = "fallback_pricing",
        internalAnalyticsPaywallName = "fallback_pricing",
        relatedPricingIdentifier = null,
        products = listOf(
            PricingTemplateData.Product(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.WEEK,
                id = getMonthlyProductId(),
                title = getLocalizedString(ResourceIds.monthlyProductTitle),
                rawTag = getLocalizedString(ResourceIds.monthlyProductBadge),
                description = getLocalizedString(ResourceIds.monthlyProductDescription),
                tagGradientFrom = Color.parseColor("#E34AA2"),
                tagGradientTo = Color.parseColor("#E34AA2"),
                tagTextColor = Color.parseColor("#FFFFFF"),
                isSelected = true,
                showPricePerPeriod = true,
            ),
            PricingTemplateData.Product(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.WEEK,
                id = getYearlyProductId(),
                title = getLocalizedString(ResourceIds.yearlyProductTitle),
                rawTag = getLocalizedString(ResourceIds.yearlyProductBadge),
                description = getLocalizedString(ResourceIds.yearlyProductDescription),
                tagGradientFrom = Color.parseColor("#48B3E3"),
                tagGradientTo = Color.parseColor("#48B3E3"),
                tagTextColor = Color.parseColor("#FFFFFF"),
                isSelected = false,
                showPricePerPeriod = true,
            )
        ),
        navigationIconColor = Color.parseColor("#FFFFFF"),
        titleColor = Color.parseColor("#FFFFFF"),
        subtitleColor = Color.parseColor("#FFFFFF"),
        contentCardBackgroundGradientFrom = Color.parseColor("#FFFFFF"),
        contentCardBackgroundGradientTo = Color.parseColor("#FFFFFF"),
        buttonGradientFrom = Color.parseColor("#E56D9E"),
        buttonGradientTo = Color.parseColor("#E56D9E"),
        buttonTextColor = Color.parseColor("#0A0F3D"),
        shadowColor = null,
        defaultConfig = PricingTemplateData.Product.StateConfig(
            barBackgroundGradientFrom = Color.parseColor("#044389"),
            barBackgroundGradientTo = Color.parseColor("#044389"),
            barTitleColor = Color.parseColor("#FFFFFF"),
            cardBackgroundGradientFrom = Color.parseColor("#044389"),
            cardBackgroundGradientTo = Color.parseColor("#044389"),
            cardHeaderGradientFrom = Color.parseColor("#48B3E3"),
            cardHeaderGradientTo = Color.parseColor("#48B3E3"),
            cardTitleColor = Color.parseColor("#FFFFFF"),
            borderColor = Color.parseColor("#8F8F8F"),
            descriptionColor = Color.parseColor("#044389"),
            oldPriceColor = Color.parseColor("#E56D9E"),
            newPriceColor = Color.parseColor("#044389"),
            pricePerPeriodColor = Color.parseColor("#FFFFFF"),
            shadowColor = Color.parseColor("#044389")
        ),
        selectedConfig = PricingTemplateData.Product.StateConfig(
            barBackgroundGradientFrom = Color.parseColor("#044389"),
            barBackgroundGradientTo = Color.parseColor("#044389"),
            barTitleColor = Color.parseColor("#FFFFFF"),
            cardBackgroundGradientFrom = Color.parseColor("#FFFFFF"),
            cardBackgroundGradientTo = Color.parseColor("#FFFFFF"),
            cardHeaderGradientFrom = 0,
            cardHeaderGradientTo = 0,
            cardTitleColor = Color.parseColor("#051E3A"),
            borderColor = Color.parseColor("#B4C7DC"),
            descriptionColor = Color.parseColor("#022B58"),
            oldPriceColor = Color.parseColor("#E56D9E"),
            newPriceColor = Color.parseColor("#FFFFFF"),
            pricePerPeriodColor = Color.parseColor("#051E3A"),
            shadowColor = Color.parseColor("#022B58")
        )
    )

  /**
   * This template is also the base for LIVE pricing. Any change here carries over to LIVE except
   * for the fields that createLivePricing overrides. The default and selected product colours are
   * the same.
   */
  override
    /**
     * Creates special offer pricing configuration for promotional campaigns.
     *
     * @return PricingTemplateData configured for special offer display
     */
    fun createSpecialOfferPricing(): PricingTemplateData = PricingTemplateData.PricingTemplate2Data(
        id = "fallback_special_offer",
        rawTitle = getLocalizedString(ResourceIds.specialOfferTitle),
        rawSubtitle = getLocalizedString(ResourceIds.specialOfferCaption),
        discount = 0,
        image = null,
        internalAnalyticsInformation = "fallback_special_offer",
        internalAnalyticsPaywallName = "fallback_special_offer",
        relatedPricingIdentifier = null,
        products = listOf(
            PricingTemplateData.Product(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.DAY,
                id = getSpecialOfferProductId(),
                title = getLocalizedString(ResourceIds.specialOfferProductTitle),
                rawTag = "",
                description = getLocalizedString(ResourceIds.specialOfferProductDescription),
                tagGradientFrom = Color.parseColor("#48B3E3"),
                tagGradientTo = Color.parseColor("#48B3E3"),
                tagTextColor = Color.parseColor("#FFFFFF"),
                isSelected = true,
                showPricePerPeriod = true,
            )
        ),
        rawDescription = "",
        navigationIconColor = Color.parseColor("#FFFFFF"),
        titleColor = Color.parseColor("#B4C7DC"),
        subtitleColor = Color.parseColor("#FFFFFF"),
        backgroundGradientFrom = Color.parseColor("#051E3A"),
        backgroundGradientTo = Color.parseColor("#051E3A"),
        descriptionColor = Color.parseColor("#E56D9E"),
        timerRemainingTime = 59,
        timerColor = Color.parseColor("#FFFFFF"),
        buttonGradientFrom = Color.parseColor("#E56D9E"),
        buttonGradientTo = Color.parseColor("#E56D9E"),
        buttonTextColor = Color.parseColor("#FFFFFF"),
        footerColor = Color.parseColor("#FFFFFF"),
        footerLinkColor = Color.parseColor("#48B3E3"),
        defaultConfig = PricingTemplateData.Product.StateConfig(
            barBackgroundGradientFrom = Color.parseColor("#044389"),
            barBackgroundGradientTo = Color.parseColor("#044389"),
            barTitleColor = Color.parseColor("#FFFFFF"),
            cardBackgroundGradientFrom = Color.parseColor("#044389"),
            cardBackgroundGradientTo = Color.parseColor("#044389"),
            cardHeaderGradientFrom = Color.parseColor("#48B3E3"),
            cardHeaderGradientTo = Color.parseColor("#48B3E3"),
            cardTitleColor = Color.parseColor("#FFFFFF"),
            borderColor = Color.parseColor("#8F8F8F"),
            descriptionColor = Color.parseColor("#044389"),
            oldPriceColor = Color.parseColor("#E56D9E"),
            newPriceColor = Color.parseColor("#044389"),
            pricePerPeriodColor = Color.parseColor("#FFFFFF"),
            shadowColor = Color.parseColor("#044389")
        ),
        selectedConfig = PricingTemplateData.Product.StateConfig(
            barBackgroundGradientFrom = Color.parseColor("#044389"),
            barBackgroundGradientTo = Color.parseColor("#044389"),
            barTitleColor = Color.parseColor("#FFFFFF"),
            cardBackgroundGradientFrom = Color.parseColor("#044389"),
            cardBackgroundGradientTo = Color.parseColor("#044389"),
            cardHeaderGradientFrom = Color.parseColor("#48B3E3"),
            cardHeaderGradientTo = Color.parseColor("#48B3E3"),
            cardTitleColor = Color.parseColor("#FFFFFF"),
            borderColor = Color.parseColor("#8F8F8F"),
            descriptionColor = Color.parseColor("#044389"),
            oldPriceColor = Color.parseColor("#E56D9E"),
            newPriceColor = Color.parseColor("#044389"),
            pricePerPeriodColor = Color.parseColor("#FFFFFF"),
            shadowColor = Color.parseColor("#044389")
        ),
        confettiColors = emptyList(),
        confettiImages = emptyList()
    )


}
