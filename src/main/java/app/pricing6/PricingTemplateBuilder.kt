/*
 * Turns one parsed price list item into template data for pricingId.
 */
package app.pricing6

import app.pricing3.GetPricesQuery
import pricing2.PricingTemplateData

interface PricingTemplateBuilder {

    fun build(pricingId: String, item: GetPricesQuery.OnPriceList): PricingTemplateData

}
