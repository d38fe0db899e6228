/*
 * Holds product variants and SKU details with their creation time in epoch seconds, and is
 * Serializable.
 */
package pl.lanvovio.dietandtraining.architecture.billing

import app.catalog.adapter.ProductVariant
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

data class ProductsSnapshot(
    val timestamp: Long,
    val productVariants: List<ProductVariant>,
    val skuDetails: List<SkuDetailsModel>
) : Serializable {
    fun isValid(): Boolean {
        val timeInLocalDateTime = LocalDateTime.ofEpochSecond(timestamp, 0, ZoneOffset.UTC)

        // until counts only whole hours, so a snapshot 119 minutes old gives 1 and is valid, while
        // one 120 minutes old gives 2 and is not.
        return timeInLocalDateTime.until(LocalDateTime.now(ZoneOffset.UTC), ChronoUnit.HOURS) < 2
    }
}
