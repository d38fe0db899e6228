/*
 * Wraps the vertical card layout's views so the shared price holder can fill and style them. The
 * CARD style makes applyStyle draw the title on a header gradient from cardHeaderGradientFrom to
 * cardHeaderGradientTo, coloured with cardTitleColor.
 */
package pricing3

import android.view.ViewGroup
import android.widget.TextView
import app.databinding.CardSpaceBinding
import com.google.android.material.card.MaterialCardView
import pricing2.PricingTemplateData.Product.StateConfig

class VerticalPriceHolder(
    binding: CardSpaceBinding,
    pricingDiscount: Int,
    defaultConfig: StateConfig,
    selectedConfig: StateConfig
) : PriceViewHolder(
    binding.root,
    pricingDiscount,
    defaultConfig,
    selectedConfig
) {

    override val container: ViewGroup = binding.clCardContent
    override val card: MaterialCardView = binding.cvCard

    /**
     * The adapter uses this holder only when the list has at most two products.
     */
    override val style: PriceStyle = PriceStyle.CARD

    override val tagView: TextView = binding.tvTag
    override val titleView: TextView = binding.tvTitle
    override val descriptionView: TextView = binding.tvDescription
    override val priceOldView: TextView = binding.tvPriceOld
    override val priceNewView: TextView = binding.tvPriceNew
    override val pricePerPeriodView: TextView = binding.tvPricePerPeriod
}
