/*
 * Shows a list of products as selectable price cards and diffs updates by product id and content.
 * Each view type is an enum ordinal, which onCreateViewHolder turns back into a vertical or
 * horizontal holder built with the same discount and state configs. A click on a holder's card is
 * mapped to its current adapter position, and the listener receives the product at that position.
 */
package pricing3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding9
import app.databinding.CardSpaceBinding
import pricing2.PricingTemplateData.Product
import pricing2.PricingTemplateData.Product.StateConfig

class PriceAdapter(
    private val pricingDiscount: Int,
    private val defaultConfig: StateConfig,
    private val selectedConfig: StateConfig,
    private val listener: ClickListener
) : ListAdapter<Product, PriceViewHolder>(DiffCallback()) {

    private enum class LayoutType { VERTICAL, HORIZONTAL }

    fun interface ClickListener {
        fun onProductClick(product: Product)
    }

    // More than two products switch to the compact horizontal layout
    override fun getItemViewType(position: Int): Int {
        // The count is checked at every position, so all rows share one layout: three products
        // make every row HORIZONTAL, and two make every row VERTICAL.
        val layoutType = if (itemCount > 2) LayoutType.HORIZONTAL else LayoutType.VERTICAL
        return layoutType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (LayoutType.entries[viewType]) {
            LayoutType.VERTICAL -> {
                val binding = CardSpaceBinding.inflateLayout(inflater, parent, false)
                VerticalPriceHolder(binding, pricingDiscount, defaultConfig, selectedConfig)
            }
            LayoutType.HORIZONTAL -> {
                val binding = CardItemBinding9.inflateFrom(inflater, parent, false)
                HorizontalPriceHolder(binding, pricingDiscount, defaultConfig, selectedConfig)
            }
        }.apply {
            // The listener is set once per holder and reads the position only when the click
            // happens, so a recycled holder reports the product it shows at that moment.
            card.setOnClickListener { handleItemClick(this) }
        }
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun handleItemClick(holder: PriceViewHolder) {
        val position = holder.bindingAdapterPosition
        // A click during a removal or a pending adapter update gives NO_POSITION, and such clicks
        // are dropped.
        if (position == RecyclerView.NO_POSITION) return
        val product = getItem(position)
        listener.onProductClick(product)
    }

    private class DiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Any difference found by equals rebinds the row in place, because the id match above
            // keeps it the same item.
            return oldItem == newItem
        }
    }
}
