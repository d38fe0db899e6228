package app.pricing5

import app.pricing3.GetPricesQuery
import app.pricing6.PricingFactory
import data.cache.CacheDataSource
import data.cache.CacheFacade
import data.cache.RequestPolicy
import pricing2.PricingTemplateData

/**
 * Price lists from the backend, built into template data by the factory for their template.
 */
class PricingRemoteDataSource(
    dataSource: CacheDataSource,
    private val pricingFactory: PricingFactory,
) : CacheFacade(dataSource) {

    /**
     * Throws PricingException when the backend answers with an error, an unknown template or no
     * price list.
     */
    suspend fun getPricingById(pricingId: String): PricingTemplateData {
        val response = queryAwait(GetPricesQuery(pricingId), RequestPolicy.Default)
        return pricingFactory.buildPricing(pricingId, response.data)
    }

    /**
     * The backend names no default price list, so the repository falls back to its own default.
     */
    suspend fun getDefaultFallbackPricingId(): String? = null

    /**
     * As getDefaultFallbackPricingId, for the live pricing.
     */
    suspend fun getLiveDefaultPricingId(): String? = null
}
