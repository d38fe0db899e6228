package app.pricing5

import app.pricing3.GetPricesQuery
import apollo.store.runInContext
import com.apollographql.apollo3.ApolloClient
import app.pricing6.PricingFactory
import data.cache.CacheDataSource
import data.cache.CacheFacade
import pricing2.PricingTemplateData

/**
 * Price lists from the backend, built into template data by the factory for their template.
 */
class PricingRemoteDataSource(
    dataSource: CacheDataSource,
    private val pricingFactory: PricingFactory,
    private val apolloClient: ApolloClient,
) : CacheFacade(dataSource) {

    /**
     * Throws PricingException when the backend answers with an error, an unknown template or no
     * price list.
     */
    suspend fun getPricingById(pricingId: String): PricingTemplateData {
        // The paywall comes before sign-in too (onboarding, links), so the price list is asked for in
        // the context that goes without a session token.
        val response = apolloClient.query(GetPricesQuery(pricingId)).runInContext().execute()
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
