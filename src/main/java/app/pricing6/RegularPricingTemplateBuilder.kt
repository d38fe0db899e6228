/*
 * Builds the first pricing template from a parsed price list response. Style values arrive as
 * named, typed entries. The list-level entries become one StyleFields map that supplies template
 * and state colors, while each product gets its own map, built from its product fields, for its
 * title, texts and tag colors. The deselected and selected product looks are two StateConfig
 * objects read from "deselected_" and "selected_" keys, with sizes taken from PricingTemplateMap.
 * SoPricingTemplateBuilder runs this build first and reuses its result.
 */
package app.pricing6

import app.pricing3.GetPricesQuery
import pricing2.PricingTemplateData
import pricing2.PricingTemplateMap

/**
 * Open so that SoPricingTemplateBuilder can extend it. That subclass calls build and casts the
 * result to PricingTemplate1Data, so this method must keep returning that type.
 */
open class RegularPricingTemplateBuilder : PricingTemplateBuilder {

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed color string, so one bad
     * color value anywhere in the list or product fields aborts the whole build. The
     * template-level shadowColor is always null here, and currentConfig() is called once for each
     * size value.
     */
    override fun build(
        pricingId: String,
        item: GetPricesQuery.OnPriceList
    ): PricingTemplateData {
        // Parsed once, then read by every template and state color lookup below. For example,
        // "title_color" typed COLOR with value "#ff0000" gives Color.parseColor's -65536, while a
        // missing or TEXT-typed key gives 0. The local defaultConfig refers to PricingTemplateMap,
        // not to the defaultConfig argument that has the same name.
        val styleFields = item.toStyleFields()
        // Border width and elevation come from currentConfig.
        val defaultConfig = PricingTemplateMap
        // Null discount becomes 0, and null analytics strings become "". Unset colors are 0.
        // Selected state uses selectedItemBorderWidth/Elevation, and its shadow falls back to
        // #693CC7.
        return PricingTemplateData.PricingTemplate1Data(
            id = pricingId,
            rawTitle = item.title,
            rawSubtitle = item.subtitle,
            discount = item.discount ?: 0,
            image = item.backgroundImage,
            internalAnalyticsInformation = item.internalAnalyticsInformation ?: "",
            internalAnalyticsPaywallName = item.internalAnalyticsPaywallName ?: "",
            relatedPricingIdentifier = item.relatedPriceListIdentifier,
            products = item.products?.filterNotNull()?.map { productItem ->
                val productFields = productItem.toStyleFieldsFromItem()
                // Builds one Product per non-null entry, in response order. isSelected is true for
                // each product whose storeIdentifier equals featuredProductStoreIdentifier, so two
                // products that share that identifier are both selected, and a featured identifier
                // that matches nothing selects none. pricePerPeriodType is fixed to WEEK. The
                // "#ffffff" tag text default applies only when "label_text_color" exists as a
                // COLOR field with an empty value.
                PricingTemplateData.Product(
                    id = productItem.storeIdentifier,
                    title = productFields.getText("title"),
                    pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.WEEK,
                    description = productFields.getText("info_text"),
                    rawTag = productFields.getText("label_text"),
                    tagGradientFrom = productFields.getColor("label_gradient_from"),
                    tagGradientTo = productFields.getColor("label_gradient_to"),
                    tagTextColor = productFields.getColor("label_text_color", "#ffffff"),
                    isSelected = item.featuredProductStoreIdentifier == productItem.storeIdentifier,
                    showPricePerPeriod = item.pricePerDaysVisibility ?: true,
                )
            } ?: emptyList(),
            navigationIconColor = styleFields.getColor("close_button_tint"),
            titleColor = styleFields.getColor("title_color"),
            subtitleColor = styleFields.getColor("subtitle_color"),
            contentCardBackgroundGradientFrom = styleFields.getColor("background_gradient_from"),
            contentCardBackgroundGradientTo = styleFields.getColor("background_gradient_to"),
            buttonGradientFrom = styleFields.getColor("primary_button_gradient_from"),
            buttonGradientTo = styleFields.getColor("primary_button_gradient_to"),
            buttonTextColor = styleFields.getColor("primary_button_title_color"),
            shadowColor = null,
            defaultConfig = PricingTemplateData.Product.StateConfig(
                barBackgroundGradientFrom = styleFields.getColor("deselected_bar_product_background_gradient_from"),
                barBackgroundGradientTo = styleFields.getColor("deselected_bar_product_background_gradient_to"),
                barTitleColor = styleFields.getColor("deselected_bar_product_title_color"),
                cardBackgroundGradientFrom = styleFields.getColor("deselected_card_product_background_gradient_from"),
                cardBackgroundGradientTo = styleFields.getColor("deselected_card_product_background_gradient_to"),
                cardHeaderGradientFrom = styleFields.getColor("deselected_card_product_title_background_gradient_from"),
                cardHeaderGradientTo = styleFields.getColor("deselected_card_product_title_background_gradient_to"),
                cardTitleColor = styleFields.getColor("deselected_card_product_title_color"),
                borderColor = styleFields.getColor("deselected_product_border_color"),
                descriptionColor = styleFields.getColor("deselected_product_info_text_color"),
                oldPriceColor = styleFields.getColor("deselected_product_original_price_color"),
                newPriceColor = styleFields.getColor("deselected_product_price_color"),
                pricePerPeriodColor = styleFields.getColor("deselected_product_price_per_period_color"),
                shadowColor = styleFields.getColor("deselected_product_shadow_color"),
                borderWidth = defaultConfig.currentConfig().itemBorderWidth,
                elevation = defaultConfig.currentConfig().itemElevation
            ),
            selectedConfig = PricingTemplateData.Product.StateConfig(
                barBackgroundGradientFrom = styleFields.getColor("selected_bar_product_background_gradient_from"),
                barBackgroundGradientTo = styleFields.getColor("selected_bar_product_background_gradient_to"),
                barTitleColor = styleFields.getColor("selected_bar_product_title_color"),
                cardBackgroundGradientFrom = styleFields.getColor("selected_card_product_background_gradient_from"),
                cardBackgroundGradientTo = styleFields.getColor("selected_card_product_background_gradient_to"),
                cardHeaderGradientFrom = styleFields.getColor("selected_card_product_title_background_gradient_from"),
                cardHeaderGradientTo = styleFields.getColor("selected_card_product_title_background_gradient_to"),
                cardTitleColor = styleFields.getColor("selected_card_product_title_color"),
                borderColor = styleFields.getColor("selected_product_border_color"),
                descriptionColor = styleFields.getColor("selected_product_info_text_color"),
                oldPriceColor = styleFields.getColor("selected_product_original_price_color"),
                newPriceColor = styleFields.getColor("selected_product_price_color"),
                pricePerPeriodColor = styleFields.getColor("selected_product_price_per_period_color"),
                shadowColor = styleFields.getColor("selected_product_shadow_color", "#693CC7"),
                borderWidth = defaultConfig.currentConfig().selectedItemBorderWidth,
                elevation = defaultConfig.currentConfig().selectedItemElevation
            )
        )
    }

}
