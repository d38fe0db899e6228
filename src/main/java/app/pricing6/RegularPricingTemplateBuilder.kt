package app.pricing6

import app.pricing3.GetPricesQuery
import pricing2.PricingFeatureConfig
import pricing2.PricingTemplateData
import pricing2.PricingTemplateMap

/**
 * Open because SoPricingTemplateBuilder builds on its output.
 */
open class RegularPricingTemplateBuilder : PricingTemplateBuilder {

    override fun build(
        pricingId: String,
        item: GetPricesQuery.OnPriceList
    ): PricingTemplateData {
        // Price-list level fields. Each product below parses its own productFields separately.
        val styleFields = item.toStyleFields()
        // Border width and elevation come from currentConfig. The cast to PricingFeatureConfig
        // throws ClassCastException if it holds any other type.
        val defaultConfig = PricingTemplateMap
        // Null discount becomes 0, and null analytics strings become "". Unset colors are 0,
        // except primary_button_title_color in buttonTextColorWithDefault, which falls back to
        // white. The same key in buttonTextColor falls back to 0. Selected state uses
        // selectedItemBorderWidth/Elevation, and its shadow falls back to #693CC7.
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
                // pricePerPeriodType is always WEEK. isFeatured holds when the store identifier
                // equals featuredProductStoreIdentifier. A null pricePerDaysVisibility shows the
                // price per days. labelTextColor falls back to white. Null products become an
                // empty list.
                PricingTemplateData.Product(
                    productId = productItem.storeIdentifier,
                    title = productFields.getText("title"),
                    pricePerPeriodType = PricingTemplateData.BaseProduct.PricePerPeriodType.WEEK,
                    info = productFields.getText("info_text"),
                    labelText = productFields.getText("label_text"),
                    labelGradientStartColor = productFields.getColor("label_gradient_from"),
                    labelGradientEndColor = productFields.getColor("label_gradient_to"),
                    labelTextColor = productFields.getColor("label_text_color", "#ffffff"),
                    isFeatured = item.featuredProductStoreIdentifier == productItem.storeIdentifier,
                    showPricePerDays = item.pricePerDaysVisibility ?: true,
                )
            } ?: emptyList(),
            closeButtonTint = styleFields.getColor("close_button_tint"),
            titleColor = styleFields.getColor("title_color"),
            subtitleColor = styleFields.getColor("subtitle_color"),
            backgroundGradientStartColor = styleFields.getColor("background_gradient_from"),
            backgroundGradientEndColor = styleFields.getColor("background_gradient_to"),
            buttonGradientStartColor = styleFields.getColor("primary_button_gradient_from"),
            buttonGradientEndColor = styleFields.getColor("primary_button_gradient_to"),
            buttonTextColor = styleFields.getColor("primary_button_title_color"),
            buttonTextColorWithDefault = styleFields.getColor("primary_button_title_color", "#FFFFFF"),
            notSelectedStateConfig = PricingTemplateData.Product.StateConfig(
                barBackgroundGradientStartColor = styleFields.getColor("deselected_bar_product_background_gradient_from"),
                barBackgroundGradientEndColor = styleFields.getColor("deselected_bar_product_background_gradient_to"),
                barTextColor = styleFields.getColor("deselected_bar_product_title_color"),
                cardBackgroundGradientStartColor = styleFields.getColor("deselected_card_product_background_gradient_from"),
                cardBackgroundGradientEndColor = styleFields.getColor("deselected_card_product_background_gradient_to"),
                cardTitleBackgroundGradientStartColor = styleFields.getColor("deselected_card_product_title_background_gradient_from"),
                cardTitleBackgroundGradientEndColor = styleFields.getColor("deselected_card_product_title_background_gradient_to"),
                cardTitleColor = styleFields.getColor("deselected_card_product_title_color"),
                itemBorderColor = styleFields.getColor("deselected_product_border_color"),
                itemInfoTextColor = styleFields.getColor("deselected_product_info_text_color"),
                itemOldPriceTextColor = styleFields.getColor("deselected_product_original_price_color"),
                itemPriceColor = styleFields.getColor("deselected_product_price_color"),
                itemPerPeriodColor = styleFields.getColor("deselected_product_price_per_period_color"),
                itemShadowColor = styleFields.getColor("deselected_product_shadow_color"),
                itemBorderWidth = (defaultConfig.currentConfig() as PricingFeatureConfig).itemBorderWidth,
                itemElevation = (defaultConfig.currentConfig() as PricingFeatureConfig).itemElevation
            ),
            selectedStateConfig = PricingTemplateData.Product.StateConfig(
                barBackgroundGradientStartColor = styleFields.getColor("selected_bar_product_background_gradient_from"),
                barBackgroundGradientEndColor = styleFields.getColor("selected_bar_product_background_gradient_to"),
                barTextColor = styleFields.getColor("selected_bar_product_title_color"),
                cardBackgroundGradientStartColor = styleFields.getColor("selected_card_product_background_gradient_from"),
                cardBackgroundGradientEndColor = styleFields.getColor("selected_card_product_background_gradient_to"),
                cardTitleBackgroundGradientStartColor = styleFields.getColor("selected_card_product_title_background_gradient_from"),
                cardTitleBackgroundGradientEndColor = styleFields.getColor("selected_card_product_title_background_gradient_to"),
                cardTitleColor = styleFields.getColor("selected_card_product_title_color"),
                itemBorderColor = styleFields.getColor("selected_product_border_color"),
                itemInfoTextColor = styleFields.getColor("selected_product_info_text_color"),
                itemOldPriceTextColor = styleFields.getColor("selected_product_original_price_color"),
                itemPriceColor = styleFields.getColor("selected_product_price_color"),
                itemPerPeriodColor = styleFields.getColor("selected_product_price_per_period_color"),
                itemShadowColor = styleFields.getColor("selected_product_shadow_color", "#693CC7"),
                itemBorderWidth = (defaultConfig.currentConfig() as PricingFeatureConfig).selectedItemBorderWidth,
                itemElevation = (defaultConfig.currentConfig() as PricingFeatureConfig).selectedItemElevation
            )
        )
    }

}
