/*
 * Replaces the $introPrice and $price placeholders in a product's long description with a SKU's
 * prices. With no SKU, the description is returned unchanged.
 */
package app.ui

import app.catalog.adapter.ProductVariant.SaleProduct
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel

fun SaleProduct?.fillPrices(sku: SkuDetailsModel?): String? {
    val priceTemplate = this?.longDescription
    return sku?.run {
        priceTemplate?.replace("\$introPrice", introductoryPrice)?.replace("\$price", price)
    } ?: priceTemplate
}
