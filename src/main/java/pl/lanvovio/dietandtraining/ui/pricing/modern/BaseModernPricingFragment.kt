/*
 * Shared Fragment base for pricing screens, with a value type pairing a category name with its
 * products.
 */
package pl.lanvovio.dietandtraining.ui.pricing.modern

import androidx.fragment.app.Fragment
import pl.lanvovio.dietandtraining.core.model.ProductPlanItem

abstract class BaseModernPricingFragment : Fragment() {
    
    data class ProductCategory(
        val name: String,
        val products: List<ProductPlanItem>
    )
}
