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
        title = getLocalizedString(ResourceIds.livePricingTitle),
        caption = getLocalizedString(ResourceIds.livePricingCaption),
        fadeInDelayMs = 10,
        actionId = "fallback_live_pricing",
        flowId = "fallback_live_pricing",
        products = listOf(
            specialOffer.products.first().copy(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.DAY,
                id = "hpba_365_nt_pl",
                title = getLocalizedString(ResourceIds.liveProductTitle),
                description = getLocalizedString(ResourceIds.specialOfferProductDescription),
                subscriptionPeriod = "P1Y"
            )
        ),
        closeCross = "",
        markCaptionBgColor = Color.parseColor("#044389"),
        regularPriceTextColor = Color.parseColor("#FFFFFF"),
        selectedPricePricePriceRealStrikeColor = Color.parseColor("#FFFFFF"),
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
   * The unnamed null is passed by position, so it fills the parameter declared right after
   * fadeInDelayMs. Reordering the arguments before it, or the declaration, changes which parameter
   * gets null. Both products use a WEEK price period and strike through the real price. Only the
   * monthly one fades in. closeCross is empty here, while the special offer uses a localized
   * string. Every call builds a new object and reads the strings again in the current language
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
        title = getLocalizedString(ResourceIds.defaultPricingTitle),
        caption = getLocalizedString(ResourceIds.defaultPricingCaption),
        fadeInDelayMs = 20,
        null,
        actionId = "fallback_pricing",
        flowId = "fallback_pricing",
        closeCross = "",
        products = listOf(
            PricingTemplateData.Product(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.WEEK,
                id = getMonthlyProductId(),
                title = getLocalizedString(ResourceIds.monthlyProductTitle),
                badgeText = getLocalizedString(ResourceIds.monthlyProductBadge),
                description = getLocalizedString(ResourceIds.monthlyProductDescription),
                markCaptionBgColor = Color.parseColor("#E34AA2"),
                markCaptionTextColor = Color.parseColor("#FFFFFF"),
                badgeTextColor = Color.parseColor("#E34AA2"),
                fadeIn = true,
                priceRealStrike = true,
            ),
            PricingTemplateData.Product(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.WEEK,
                id = getYearlyProductId(),
                title = getLocalizedString(ResourceIds.yearlyProductTitle),
                badgeText = getLocalizedString(ResourceIds.yearlyProductBadge),
                description = getLocalizedString(ResourceIds.yearlyProductDescription),
                markCaptionBgColor = Color.parseColor("#48B3E3"),
                markCaptionTextColor = Color.parseColor("#FFFFFF"),
                badgeTextColor = Color.parseColor("#48B3E3"),
                fadeIn = false,
                priceRealStrike = true,
            )
        ),
        actionHeaderColor = Color.parseColor("#FFFFFF"),
        periodHeaderColor = Color.parseColor("#FFFFFF"),
        markCaptionBgColor = Color.parseColor("#E56D9E"),
        markCaptionTextColor = Color.parseColor("#0A0F3D"),
        regularPriceTextColor = Color.parseColor("#000000"),
        regularPriceRealStrikeColor = Color.parseColor("#E56D9E"),
        selectedPricePricePriceRealStrikeColor = Color.parseColor("#E56D9E"),
        selectedPricePriceBgColor = Color.parseColor("#FFFFFF"),
        selectedPricePriceTextColor = Color.parseColor("#000000"),
        selectedColorScheme = PricingTemplateData.Product.StateConfig(
            actionHeaderColor = Color.parseColor("#051E3A"),
            title1TextColor = Color.parseColor("#051E3A"),
            title1BgColor = Color.parseColor("#FFFFFF"),
            title1RealStrikeColor = Color.parseColor("#051E3A"),
            perDayTextColor = Color.parseColor("#051E3A"),
            footerTextColor = Color.parseColor("#022B58"),
            desc1TextColor = Color.parseColor("#022B58"),
            priceTotalTextColor = Color.parseColor("#FFFFFF"),
            priceTotalBgColor = Color.parseColor("#044389"),
            priceTotalRealStrikeColor = Color.parseColor("#E56D9E"),
            distStrokeColor = Color.parseColor("#B4C7DC"),
            desc2TextColor = Color.parseColor("#FFFFFF"),
            markCaptionTextColor = Color.parseColor("#FFFFFF"),
            markCaptionBgColor = 0
        ),
        defaultColorScheme = PricingTemplateData.Product.StateConfig(
            actionHeaderColor = Color.parseColor("#FFFFFF"),
            title1TextColor = Color.parseColor("#FFFFFF"),
            title1BgColor = Color.parseColor("#044389"),
            title1RealStrikeColor = Color.parseColor("#FFFFFF"),
            perDayTextColor = Color.parseColor("#FFFFFF"),
            footerTextColor = Color.parseColor("#044389"),
            desc1TextColor = Color.parseColor("#044389"),
            priceTotalTextColor = Color.parseColor("#FFFFFF"),
            priceTotalBgColor = Color.parseColor("#044389"),
            priceTotalRealStrikeColor = Color.parseColor("#E56D9E"),
            distStrokeColor = Color.parseColor("#8F8F8F"),
            desc2TextColor = Color.parseColor("#044389"),
            markCaptionTextColor = Color.parseColor("#044389"),
            markCaptionBgColor = Color.parseColor("#48B3E3")
        )
    )

  /**
   * The two unnamed nulls are positional and fill the parameters declared right after
   * fadeInDelayMs and flowId, so their places must not move. This template is also the base for
   * LIVE pricing. Any change here carries over to LIVE except for the fields that
   * createLivePricing overrides. regularColorScheme and selectedColorScheme hold identical values.
   */
  override
    /**
     * Creates special offer pricing configuration for promotional campaigns.
     *
     * @return PricingTemplateData configured for special offer display
     */
    fun createSpecialOfferPricing(): PricingTemplateData = PricingTemplateData.PricingTemplate2Data(
        id = "fallback_special_offer",
        title = getLocalizedString(ResourceIds.specialOfferTitle),
        caption = getLocalizedString(ResourceIds.specialOfferCaption),
        fadeInDelayMs = 20,
        null,
        actionId = "fallback_special_offer",
        flowId = "fallback_special_offer",
        null,
        products = listOf(
            PricingTemplateData.Product(
                pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.DAY,
                id = getSpecialOfferProductId(),
                title = getLocalizedString(ResourceIds.specialOfferProductTitle),
                badgeText = "",
                description = getLocalizedString(ResourceIds.specialOfferProductDescription),
                markCaptionBgColor = Color.parseColor("#48B3E3"),
                markCaptionTextColor = Color.parseColor("#FFFFFF"),
                badgeTextColor = Color.parseColor("#48B3E3"),
                fadeIn = true,
                priceRealStrike = true,
            )
        ),
        closeCross = getLocalizedString(ResourceIds.specialOfferCloseCross),
        periodHeaderColor = Color.parseColor("#FFFFFF"),
        markCaptionBgColor = Color.parseColor("#FFFFFF"),
        markCaptionTextColor = Color.parseColor("#E56D9E"),
        regularPriceTextColor = Color.parseColor("#051E3A"),
        selectedPricePricePriceRealStrikeColor = Color.parseColor("#051E3A"),
        regularPriceRealStrikeColor = Color.parseColor("#8F8F8F"),
        selectedPricePriceBgColor = Color.parseColor("#48B3E3"),
        selectedPricePriceTextColor = Color.parseColor("#E56D9E"),
        selectedPriceBgColor = Color.parseColor("#E56D9E"),
        selectedPriceTextColor = Color.parseColor("#FFFFFF"),
        discountBadgeColor = 59,
        titleTextColor = Color.parseColor("#B4C7DC"),
        termsTextColor = Color.parseColor("#FFFFFF"),
        regularColorScheme = PricingTemplateData.Product.StateConfig(
            actionHeaderColor = Color.parseColor("#FFFFFF"),
            title1TextColor = Color.parseColor("#FFFFFF"),
            title1BgColor = Color.parseColor("#044389"),
            title1RealStrikeColor = Color.parseColor("#FFFFFF"),
            perDayTextColor = Color.parseColor("#FFFFFF"),
            footerTextColor = Color.parseColor("#044389"),
            desc1TextColor = Color.parseColor("#044389"),
            priceTotalTextColor = Color.parseColor("#FFFFFF"),
            priceTotalBgColor = Color.parseColor("#044389"),
            priceTotalRealStrikeColor = Color.parseColor("#E56D9E"),
            distStrokeColor = Color.parseColor("#8F8F8F"),
            desc2TextColor = Color.parseColor("#044389"),
            markCaptionTextColor = Color.parseColor("#044389"),
            markCaptionBgColor = Color.parseColor("#48B3E3")
        ),
        selectedColorScheme = PricingTemplateData.Product.StateConfig(
            actionHeaderColor = Color.parseColor("#FFFFFF"),
            title1TextColor = Color.parseColor("#FFFFFF"),
            title1BgColor = Color.parseColor("#044389"),
            title1RealStrikeColor = Color.parseColor("#FFFFFF"),
            perDayTextColor = Color.parseColor("#FFFFFF"),
            footerTextColor = Color.parseColor("#044389"),
            desc1TextColor = Color.parseColor("#044389"),
            priceTotalTextColor = Color.parseColor("#FFFFFF"),
            priceTotalBgColor = Color.parseColor("#044389"),
            priceTotalRealStrikeColor = Color.parseColor("#E56D9E"),
            distStrokeColor = Color.parseColor("#8F8F8F"),
            desc2TextColor = Color.parseColor("#044389"),
            markCaptionTextColor = Color.parseColor("#044389"),
            markCaptionBgColor = Color.parseColor("#48B3E3")
        ),
        extras = emptyList(),
        termsGridCols = emptyList()
    )


}
