/*
 * Fills a product card from a Product and styles it with one of two state configs, chosen by the
 * product's selection flag. Subclasses supply the concrete views and a PriceStyle. bind sets the
 * texts and visibility first, and then applyStyle paints gradients, borders, text colours and
 * shadows for that state.
 */
package pricing3

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.setStrikethroughText
import app.ui.setTextOrHide
import app.ui.setTextOrInvisible
import app.ui.setVisible
import com.google.android.material.card.MaterialCardView
import pricing2.PricingTemplateData.BaseProduct.PricePerPeriodType
import pricing2.PricingTemplateData.Product
import pricing2.PricingTemplateData.Product.StateConfig

abstract class PriceViewHolder(
    view: View,
    private val pricingDiscount: Int,
    private val defaultConfig: StateConfig,
    private val selectedConfig: StateConfig
) : RecyclerView.ViewHolder(view) {

    protected enum class PriceStyle { BAR, CARD }

    protected abstract val container: ViewGroup
    abstract val card: MaterialCardView
    protected abstract val style: PriceStyle
    protected abstract val tagView: TextView
    protected abstract val titleView: TextView
    protected abstract val descriptionView: TextView
    protected abstract val priceOldView: TextView
    protected abstract val priceNewView: TextView
    protected abstract val pricePerPeriodView: TextView

    /**
     * The gradient runs left to right from the first colour to the second; the default radius of
     * zero gives square corners, as used for the card header.
     */
    private fun createGradientDrawable(from: Int, to: Int, cornerRadius: Float = 0f): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(from, to)
        ).apply {
            this.cornerRadius = cornerRadius
        }
    }

    private fun applyStyle(config: StateConfig) {
        // Using the card's corner radius keeps the background gradient inside the rounded card
        // outline.
        container.background = createGradientDrawable(
            from = config.cardBackgroundGradientFrom,
            to = config.cardBackgroundGradientTo,
            cornerRadius = card.radius
        )

        // A null elevation or border width leaves the card's current value, which on a recycled
        // holder is the value from its previous bind.
        config.elevation?.let { card.cardElevation = it.toFloat() }

        config.borderWidth?.let { card.strokeWidth = it }
        card.strokeColor = config.borderColor

        when (style) {
            PriceStyle.BAR -> {
                titleView.background = null
                titleView.setTextColor(config.barTitleColor)
            }
            PriceStyle.CARD -> {
                titleView.background = createGradientDrawable(
                    from = config.cardHeaderGradientFrom,
                    to = config.cardHeaderGradientTo
                )
                titleView.setTextColor(config.cardTitleColor)
            }
        }

        descriptionView.setTextColor(config.descriptionColor)
        priceOldView.setTextColor(config.oldPriceColor)
        priceNewView.setTextColor(config.newPriceColor)
        pricePerPeriodView.setTextColor(config.pricePerPeriodColor)

        // Outline shadow colours exist only from API 28, so older devices keep their default
        // shadows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            container.outlineAmbientShadowColor = config.shadowColor
            container.outlineSpotShadowColor = config.shadowColor
            // Fully transparent white: the tag casts no visible shadow
            tagView.outlineAmbientShadowColor = 0xFFFFFF
            tagView.outlineSpotShadowColor = 0xFFFFFF
        }
    }

    private fun formatPeriodText(item: Product): String {
        // Both period types use the same per-period price text and differ only in the string
        // resource wrapped around it.
        return when (item.pricePerPeriodType) {
            PricePerPeriodType.DAY ->
                itemView.context.getString(R.string.common_per_item_day, item.getPricePerPeriodText())

            PricePerPeriodType.WEEK ->
                itemView.context.getString(R.string.common_per_item_week, item.getPricePerPeriodText())
        }
    }

    fun bind(item: Product) {
        tagView.setTextOrInvisible(item.getTagText(item.getDiscountPercent(pricingDiscount)))
        (tagView.background?.mutate() as? GradientDrawable)?.apply {
            colors = intArrayOf(item.tagGradientFrom, item.tagGradientTo)
            tagView.background = this
        }
        tagView.setTextColor(item.tagTextColor)

        titleView.text = item.title

        descriptionView.setTextOrHide(item.description)
        descriptionView.setVisible(!item.description.isNullOrEmpty())

        priceOldView.setStrikethroughText(item.getOldPriceText(pricingDiscount))
        // The struck-through old price shows only when the discount is positive; with a discount
        // of zero it is hidden even though its text was set.
        priceOldView.setVisible(pricingDiscount > 0)

        priceNewView.text = item.getPriceText()
        pricePerPeriodView.text = formatPeriodText(item)
        pricePerPeriodView.setVisible(item.showPricePerPeriod)

        // Styling runs on every bind after the texts are set, so a recycled holder that switches
        // between selected and unselected is repainted.
        applyStyle(if (item.isSelected) selectedConfig else defaultConfig)
        card.isSelected = item.isSelected
    }
}
