/*
 * Turns a GetPricesQuery response into template data: buildPricing unwraps the price list, and
 * selectBuilder picks the template builder by templateId.
 */
package app.pricing6

import app.pricing3.GetPricesQuery
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.exception.PricingException
import pricing2.PricingTemplateData

class PricingFactory {

    /**
     * Each known id maps to a new builder; any other id throws PricingException carrying the
     * item's fallbackPricingAddress.
     */
    private fun selectBuilder(templateId: String, fallbackId: String?): PricingTemplateBuilder {
        Logger.log("find template data builder for templateId: $templateId")
        return when (templateId) {
            "so202211" -> {
                SoPricingTemplateBuilder()
            }
            "regular202211" -> {
                RegularPricingTemplateBuilder()
            }
            else -> throw PricingException("Unknown template identifier", fallbackId)
        }
    }

    /**
     * An error result throws first with "name:description", even if onPriceList is also set. Null
     * data, a null priceList, or a list with neither branch set reaches the final throw.
     */
    fun buildPricing(pricingId: String, data: GetPricesQuery.Data?): PricingTemplateData {
        data?.priceList?.let { priceList ->
            priceList.onError?.let { onError ->
                throw PricingException(onError.name +":"+onError.description)
            }
            priceList.onPriceList?.let { item ->
                return selectBuilder(item.templateId, item.fallbackPricingAddress)
                    .build(pricingId, item)
            }
        }
        throw PricingException("Cannot parse response as price list")
    }

}
