package app.pricing4

import domain.live.UseCase
import flow.Flow2
import pricing2.PricingTemplateData

/**
 * Thin wrapper that forwards the pricing type unchanged to the repository.
 */
class FetchPricingUseCase(private val repository: PricingRepository) :
    UseCase<Flow2<PricingTemplateData>, PricingType>() {

    override fun run(params: PricingType): Flow2<PricingTemplateData> {
        return repository.getPricingByType(params)
    }
}
