/*
 * Prefetches pricing data in the background as an RxWorker. It first initialises the payment
 * delegate, then loads the standard pricing, its special offer when one is referenced, and the
 * live pricing, each with the use case's snapshot option turned off. The work succeeds once the
 * standard and live pricing flows have each emitted one item. The nested Factory builds the worker
 * from the shared use case and delegate.
 */
package pl.lanvovio.dietandtraining.architecture.billing

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.rx2.asObservable
import app.pricing4.GetPricingByIdUseCase
import app.pricing4.PricingType
import pricing2.PricingTemplateData

class PricingPrefetchWorker(
    private val getPricingData: GetPricingByIdUseCase,
    private val paymentDelegate: PaymentDelegate,
    private val appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    companion object {
        const val WORK_NAME = "pricing_prefetch_worker"
    }

    override fun createWork(): Single<Result> {
        // The loads start only after the Single from init succeeds, so an error from init means no
        // pricing is fetched.
        return paymentDelegate.init(
            appContext,
            null
        ).flatMap {
            // Loads the pricing (and its special offer, if any) together with the live pricing
            loadPricingData()
                .onEach { pricingData ->
                    pricingData.relatedPricingIdentifier?.let { so ->
                        loadSpecialOfferData(so).collect()
                    }
                }
                .zip(loadLivePricingData()) { _, _ -> Result.success() }
                .asObservable()
                .firstOrError()
        }
    }

    private fun loadLivePricingData(): Flow<PricingTemplateData> {
        // A null pricingId with type LIVE does not tie the request to a specific pricing.
        val params = GetPricingByIdUseCase.PricingParams(
            pricingId = null,
            usePricingDataSnapshotIfValid = false,
            pricingType = PricingType.LIVE
        )
        return getPricingData(params)
    }

    private fun loadPricingData(): Flow<PricingTemplateData> {
        val params = GetPricingByIdUseCase.PricingParams(
            pricingId = null,
            usePricingDataSnapshotIfValid = false,
            pricingType = PricingType.PRICING
        )
        return getPricingData(params)
    }

    private fun loadSpecialOfferData(id: String): Flow<PricingTemplateData> {
        // The id comes from relatedPricingIdentifier on a loaded standard pricing.
        val params = GetPricingByIdUseCase.PricingParams(
            pricingId = id,
            usePricingDataSnapshotIfValid = false,
            pricingType = PricingType.SO
        )

        return getPricingData(params)
    }

    class Factory(
        private val getPricingData: GetPricingByIdUseCase,
        private val paymentDelegate: PaymentDelegate
    ) : ChildWorkerFactory {

        /**
         * Each call builds a new worker that shares the factory's use case and delegate instances.
         */
        override fun create(appContext: Context, params: WorkerParameters): RxWorker =
            PricingPrefetchWorker(
                getPricingData,
                paymentDelegate,
                appContext,
                params
            )
    }
}
