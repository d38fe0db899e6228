package app.pricing4

import flow.Flow2
import pricing2.PricingTemplateData

interface PricingRepository {
    fun getPricingByType(fallbackType: PricingType): Flow2<PricingTemplateData>

    fun getPricingById(
        pricingId: String?,
        usePricingDataSnapshotIfValid: Boolean,
        pricingType: PricingType
    ): Flow2<PricingTemplateData>

    /**
     * Refresh suspends and returns Unit, while the other members return flows for callers to
     * collect.
     */
    suspend fun refreshPricing()
    fun clearPricing(): Flow2<Unit>
}
