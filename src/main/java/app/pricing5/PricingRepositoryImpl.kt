package app.pricing5

import app.pricing4.PricingRepository
import app.pricing4.PricingType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.exception.PricingException
import pricing2.PricingTemplateData

class PricingRepositoryImpl
(
    private val localDataSource: PricingStore,
    private val remoteDataSource: PricingRemoteDataSource,
    private val storeDataSource: PricingStoreDataSource,
    private val eventStoreDataSource: MutableSharedFlow<Unit>,
) :
    PricingRepository {

    // Looks up the cached pricing stored under the type's fallback key. A fresh hit is emitted as
    // it is, without SKU enrichment. Otherwise the bundled fallback for the type gets store SKU
    // details and is saved, so a later call within the freshness window finds it in the cache.
    override fun getPricingByType(fallbackType: PricingType): Flow<PricingTemplateData> {
        val key = when (fallbackType) {
            PricingType.PRICING -> PricingRepositoryImpl.FALLBACK_PRICING
            PricingType.SO -> PricingRepositoryImpl.FALLBACK_SPECIAL_OFFER
            PricingType.LIVE -> PricingRepositoryImpl.FALLBACK_LIVE_PRICING
        }
        val localPricing = getLocalPricing(key)
        return if (localPricing != null) {
            flowOf(localPricing)
        } else {
            val fallbackPricing = localDataSource.getFallbackPricing(fallbackType)
            flowOf(fallbackPricing)
                .map { updateWithStoreData(it) }
                .onEach { localDataSource.savePricing(it) }
        }
    }

    // Returns a cold flow, so remote calls and retries run only when a collector starts it, and
    // again for each collector.
    override fun getPricingById(
        pricingId: String?,
        usePricingDataSnapshotIfValid: Boolean,
        pricingType: PricingType
    ): Flow<PricingTemplateData> =
        flow {
            val idToLoad = when {
                // A null, empty or whitespace-only id falls back to the remote default id for the
                // type.
                !pricingId.isNullOrBlank() -> pricingId
                else -> getDefaultPricingId(pricingType)
            }
            val plan = loadPricingData(idToLoad, usePricingDataSnapshotIfValid, pricingType)
            emit(plan)
        }

    override suspend fun refreshPricing() {
        // Collectors of clearPricing receive this signal, because both methods share the same
        // flow.
        eventStoreDataSource.emit(Unit)
    }

    override fun clearPricing(): Flow<Unit> {
        return eventStoreDataSource
    }

    private suspend fun getDefaultPricingId(fallbackType: PricingType): String {
        return when (fallbackType) {
            PricingType.LIVE ->
                remoteDataSource.getLiveDefaultPricingId()

            else ->
                remoteDataSource.getDefaultFallbackPricingId()
        }?.takeIf {
            it.isNotBlank()
        } ?: DEFAULT_PRICING_ID
    }

    private suspend fun getFirstDefaultFallbackPricing(
        usePricingDataSnapshotIfValid: Boolean,
        pricingType: PricingType
    ): PricingTemplateData {
        // Only PRICING retries the network with the default id. The other types go straight to
        // their bundled local fallback.
        return if (pricingType == PricingType.PRICING) {
            prepareDataLoadRequest(DEFAULT_PRICING_ID, usePricingDataSnapshotIfValid).first()
        } else {
            localDataSource.getFallbackPricing(pricingType)
        }
    }

    // Records that fail isWithinTwoHours count as absent. Any exception while loading is logged
    // and also treated as absent, so a corrupt cache never breaks loading.
    private fun getLocalPricing(pricingId: String): PricingTemplateData? {
        return try {
            localDataSource.loadPricing(pricingId)
                ?.takeIf {
                    it.isWithinTwoHours()
                }
                ?.data
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }

    private fun getLocalFallbackPricing(pricingType: PricingType): PricingTemplateData? {
        return if (pricingType == PricingType.PRICING) {
            localDataSource.getFallbackPricing(pricingType)
        } else {
            null
        }
    }

    private suspend fun loadPricingData(
        pricingId: String,
        usePricingDataSnapshotIfValid: Boolean,
        pricingType: PricingType
    ): PricingTemplateData {
        // Each catch sees only errors from the steps above it, so the order forms an escalation.
        // For example, id "a" fails with a PricingException carrying "b", so "b" is loaded. If "b"
        // also fails, the second catch loads the type's default. If that fails too, the third
        // catch uses the bundled fallback.
        return prepareDataLoadRequest(pricingId, usePricingDataSnapshotIfValid)
            // Retry with the identifier carried by the pricing error, if it differs
            .catch { e ->
                Logger.d(e)
                if (e is PricingException) {
                    val fallbackIdentifier = e.fallbackIdentifier
                    // Retrying the same id would repeat the failure, so the error passes on to the
                    // next catch instead.
                    if (fallbackIdentifier == null || fallbackIdentifier == pricingId) {
                        throw e
                    }
                    emit(prepareDataLoadRequest(fallbackIdentifier, usePricingDataSnapshotIfValid).first())
                } else {
                    throw e
                }
            }
            .catch { e ->
                Logger.d(e)
                emit(getFirstDefaultFallbackPricing(usePricingDataSnapshotIfValid, pricingType))
            }
            // Last resort: bundled fallback pricing, otherwise rethrow
            .catch { e ->
                Logger.d(e)
                val fallbackPricingData = getLocalFallbackPricing(pricingType)
                if(fallbackPricingData != null) {
                    emit(fallbackPricingData)
                } else {
                    throw e
                }
            }
            .map { updateWithStoreData(it) }
            .onEach { localDataSource.savePricing(it) }
            .first()
    }

    private suspend fun prepareDataLoadRequest(
        pricingId: String,
        usePricingDataSnapshotIfValid: Boolean
    ): Flow<PricingTemplateData> {
        return flow {
            val localPricing = when {
                // With snapshots disabled, the cache is skipped and the remote source is always
                // queried.
                usePricingDataSnapshotIfValid.not() -> null
                else -> getLocalPricing(pricingId)
            }

            val pricingPlan =
                localPricing ?: remoteDataSource.getPricingById(pricingId)

            emit(pricingPlan)
        }
    }

    private suspend fun updateWithStoreData(pricingPlan: PricingTemplateData): PricingTemplateData {
        // Product ids keep the plan's order and duplicates. The SKU details are merged back by
        // withSkuDetails.
        val prodId = pricingPlan.products.map { it.id }

        val skuDetailsList = storeDataSource.getSkuDetails(prodId)

        return pricingPlan.withSkuDetails(skuDetailsList)
    }

    private companion object {
        /**
         * These keys name cache entries that getPricingByType reads, one per PricingType value.
         */
        private const val FALLBACK_SPECIAL_OFFER = "fallback_special_offer"
        private const val FALLBACK_PRICING = "fallback_pricing"
        private const val FALLBACK_LIVE_PRICING = "fallback_live_pricing"
        private const val DEFAULT_PRICING_ID = "android_regular202211"
    }
}
