/*
 * Wraps the horizontal card layout's views so the shared price holder can fill and style them, and
 * picks the BAR style so the title shows as plain coloured text. PriceViewHolder.bind does all the
 * data and styling work through the views overridden here.
 */
package pricing3

import android.view.ViewGroup
import android.widget.TextView
import app.databinding.CardItemBinding9
import com.google.android.material.card.MaterialCardView
import pricing2.PricingTemplateData.Product.StateConfig

class HorizontalPriceHolder(
    binding: CardItemBinding9,
    pricingDiscount: Int,
    defaultConfig: StateConfig,
    selectedConfig: StateConfig
) : PriceViewHolder(binding.root, pricingDiscount, defaultConfig, selectedConfig) {

    override val container: ViewGroup = binding.clCardContent
    override val card: MaterialCardView = binding.cvCard

    /**
     * With BAR, applyStyle clears the title background and uses barTitleColor instead of a header
     * gradient.
     */
    override val style: PriceStyle = PriceStyle.BAR

    override val tagView: TextView = binding.tvTag
    override val titleView: TextView = binding.tvTitle
    override val descriptionView: TextView = binding.tvDescription
    override val priceOldView: TextView = binding.tvPriceOld
    override val priceNewView: TextView = binding.tvPriceNew
    override val pricePerPeriodView: TextView = binding.tvPricePerPeriod
}
