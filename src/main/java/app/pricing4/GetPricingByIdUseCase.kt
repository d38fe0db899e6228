/*
 * Use case that loads pricing template data by id, passing each field of PricingParams to the
 * repository's getPricingById in the same order.
 */
package app.pricing4

import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import pricing2.PricingTemplateData

class GetPricingByIdUseCase(private val repository: PricingRepository) :
    UseCase<Flow<PricingTemplateData>, GetPricingByIdUseCase.PricingParams>() {

    override fun run(params: PricingParams): Flow<PricingTemplateData> {
        return repository.getPricingById(
            params.pricingId,
            params.usePricingDataSnapshotIfValid,
            params.pricingType
        )
    }

    /**
     * pricingId is nullable; how a null id is handled is left to the repository.
     */
    class PricingParams(
        val pricingId: String?,
        val usePricingDataSnapshotIfValid: Boolean,
        val pricingType: PricingType
    )
}
