/*
 * Holds one product variant as parsed from a GraphQL fragment, with its sale product, category,
 * price and label nested as data classes.
 */
package app.catalog.adapter

import com.apollographql.apollo3.api.Fragment

data class ProductVariant(
    val id: Int?,
    val name: String?,
    val variantName: String?,
    val purchaseId: String?,
    val shortPromo: String?,
    val saleProduct: SaleProduct
) : Fragment.Data {
    /**
     * Only duration, trialDuration and price are non-null here, so an adapter building this type
     * must supply them.
     */
    data class SaleProduct(
        val type: String?,
        val productCardTitle: String?,
        val lengthLabel: String?,
        val duration: Int,
        val trialDuration: Int,
        val isBestseller: Boolean?,
        val isSubscription: Boolean?,
        val shortDescription: String?,
        val longDescription: String?,
        val category: Category?,
        val price: Price,
        val isSelected: Boolean?,
        val label: Label?
    )

    data class Category(val name: String)

    data class Price(val regular: Regular)

    data class Regular(
        val amount: Double?,
        val currency: String?
    )

    data class Label(val text: String?, val color: String?)
}
