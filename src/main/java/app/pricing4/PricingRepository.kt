/*
 * Source of pricing data: reads by type or by id as Flows, plus refresh and clear operations.
 */
package app.pricing4

import kotlinx.coroutines.flow.Flow
import pricing2.PricingTemplateData

interface PricingRepository {
    fun getPricingByType(fallbackType: PricingType): Flow<PricingTemplateData>

    fun getPricingById(
        pricingId: String?,
        usePricingDataSnapshotIfValid: Boolean,
        pricingType: PricingType
    ): Flow<PricingTemplateData>

    suspend fun refreshPricing()
    fun clearPricing(): Flow<Unit>
}
