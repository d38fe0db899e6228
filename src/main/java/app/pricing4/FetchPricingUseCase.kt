/*
 * Use case that loads pricing template data for a PricingType by handing the type straight to the
 * repository.
 */
package app.pricing4

import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import pricing2.PricingTemplateData

class FetchPricingUseCase(private val repository: PricingRepository) :
    UseCase<Flow<PricingTemplateData>, PricingType>() {

    override fun run(params: PricingType): Flow<PricingTemplateData> {
        return repository.getPricingByType(params)
    }
}
