/*
 * Binds a detailed item to its layout through data binding, then sets the name view's background
 * from a fixed color resource on every bind.
 */
package mindfulness.list.adapter

import app.databinding.ItemDetailedBinding
import app.ui.setBackgroundColorRes
import app.content.MindfulnessItem

internal class CategoryNameViewHolder(
    private val binding: ItemDetailedBinding
) : BaseViewHolder<MindfulnessItem.DetailedItem>(binding.root) {

    private val textColor = app.R.color.category_name

    override fun bind(item: MindfulnessItem.DetailedItem) {
        binding.item = item
        // This runs on every bind, so a recycled holder gets the same background each time.
        binding.tvName.setBackgroundColorRes(textColor)
    }
}
