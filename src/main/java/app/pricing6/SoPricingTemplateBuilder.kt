/*
 * Builds the second pricing template by running the regular build first and then extending its
 * result. Shared content, products, title and button colors, and the deselected StateConfig are
 * copied from that PricingTemplate1Data, and its content card gradient becomes the background
 * gradient. Description, timer, footer, confetti and the selected StateConfig come from list-level
 * style keys read here. The parent's selectedConfig and its null shadowColor are not carried over.
 */
package app.pricing6

import app.pricing3.GetPricesQuery
import pricing2.PricingTemplateData
import pricing2.PricingTemplateMap

/**
 * Open, and derived from RegularPricingTemplateBuilder so that super.build supplies the shared
 * fields.
 */
open class SoPricingTemplateBuilder : RegularPricingTemplateBuilder() {

    /**
     * Any exception from super.build, such as one from a malformed color, propagates before any
     * key specific to this template is read. Selected-card colors use unprefixed "product_" keys
     * instead of the parent's "selected_" keys.
     */
    override fun build(pricingId: String, item: GetPricesQuery.OnPriceList): PricingTemplateData {
        // The cast holds because the parent's build constructs PricingTemplate1Data; if that
        // return type changed, the cast would throw ClassCastException.
        val regularTemplate = super.build(pricingId, item) as PricingTemplateData.PricingTemplate1Data
        // The same list-level map the parent built, parsed a second time from item. For example,
        // "info" text "-5" gives timerRemainingTime -5, since toIntOrNull accepts a sign. A
        // confetti color "#00000000" parses to 0 and is dropped like a missing one. A missing
        // confetti_color2 leaves colors 1, 3 and 4, in that order.
        val styleFields = item.toStyleFields()
        // Supplies only the selected border width and elevation; the deselected values arrive
        // inside regularTemplate.defaultConfig.
        val defaultConfig = PricingTemplateMap
        // Shared fields are copied from regularTemplate. "info" feeds both rawDescription and
        // timerRemainingTime: "45" gives 45, and non-numeric or empty text gives 59. selectedConfig's
        // first three positional arguments are 0. Confetti lists hold zero to four entries. Colors
        // equal to 0 are dropped, which covers missing or non-COLOR fields, and empty image
        // strings are dropped too.
        return PricingTemplateData.PricingTemplate2Data(
            id = regularTemplate.id,
            rawTitle = regularTemplate.rawTitle,
            rawSubtitle = regularTemplate.rawSubtitle,
            discount = regularTemplate.discount,
            image = regularTemplate.image,
            internalAnalyticsInformation = regularTemplate.internalAnalyticsInformation,
            internalAnalyticsPaywallName = regularTemplate.internalAnalyticsPaywallName,
            relatedPricingIdentifier = regularTemplate.relatedPricingIdentifier,
            products = regularTemplate.products,
            navigationIconColor = regularTemplate.navigationIconColor,
            titleColor = regularTemplate.titleColor,
            subtitleColor = regularTemplate.subtitleColor,
            backgroundGradientFrom = regularTemplate.contentCardBackgroundGradientFrom,
            backgroundGradientTo = regularTemplate.contentCardBackgroundGradientTo,
            descriptionColor = styleFields.getColor("info_text_color", "#ffffff"),
            rawDescription = styleFields.getText("info"),
            timerRemainingTime = styleFields.getText("info").toIntOrNull() ?: 59,
            timerColor = styleFields.getColor("timer_color"),
            buttonGradientFrom = regularTemplate.buttonGradientFrom,
            buttonGradientTo = regularTemplate.buttonGradientTo,
            buttonTextColor = regularTemplate.buttonTextColor,
            footerColor = styleFields.getColor("footer_color"),
            footerLinkColor = styleFields.getColor("footer_link_color"),
            defaultConfig = regularTemplate.defaultConfig,
            selectedConfig = PricingTemplateData.Product.StateConfig(
                0, 0, 0,
                cardBackgroundGradientFrom = styleFields.getColor("product_background_gradient_from"),
                cardBackgroundGradientTo = styleFields.getColor("product_background_gradient_to"),
                cardHeaderGradientFrom = styleFields.getColor("product_title_background_gradient_from"),
                cardHeaderGradientTo = styleFields.getColor("product_title_background_gradient_to"),
                cardTitleColor = styleFields.getColor("product_title_color"),
                borderColor = styleFields.getColor("product_border_color"),
                descriptionColor = styleFields.getColor("product_info_text_color"),
                oldPriceColor = styleFields.getColor("product_original_price_color"),
                newPriceColor = styleFields.getColor("product_price_color"),
                pricePerPeriodColor = styleFields.getColor("product_price_per_period_color"),
                shadowColor = styleFields.getColor("product_shadow_color", "#693CC7"),
                borderWidth = defaultConfig.currentConfig().selectedItemBorderWidth,
                elevation = defaultConfig.currentConfig().selectedItemElevation
            ),
            confettiColors = listOf(
                styleFields.getColor("confetti_color1"),
                styleFields.getColor("confetti_color2"),
                styleFields.getColor("confetti_color3"),
                styleFields.getColor("confetti_color4")
            ).filter { it != 0 },
            confettiImages = listOf(
                styleFields.getText("confetti_image1"),
                styleFields.getText("confetti_image2"),
                styleFields.getText("confetti_image3"),
                styleFields.getText("confetti_image4")
            ).filter { it.isNotEmpty() },
        )
    }

}
