package mindfulness.list.adapter

import app.databinding.ItemDetailedBinding
import app.ui.setBackgroundColorRes
import mindfulness.list.model.MindfulnessView

internal class CategoryNameViewHolder(
    private val binding: ItemDetailedBinding
) : BaseMindfulnessItemViewHolder<MindfulnessView.DetailedItem>(binding.root) {

    private val textColor = app.R.color.category_name

    /**
     * Rebinds the item and reapplies the fixed background color each time the holder is reused.
     */
    override fun bind(item: MindfulnessView.DetailedItem) {
        binding.item = item
        binding.tvName.setBackgroundColorRes(textColor)
    }
}
