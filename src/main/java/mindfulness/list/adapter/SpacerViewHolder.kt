package mindfulness.list.adapter

import app.databinding.CardItemBinding6
import mindfulness.list.model.MindfulnessView

internal class SpacerViewHolder(
    private val binding: CardItemBinding6
) : BaseMindfulnessItemViewHolder<MindfulnessView.ItemResourceIds>(binding.root) {

    /**
     * The layout's data binding reads everything it shows from this item.
     */
    override fun bind(item: MindfulnessView.ItemResourceIds) {
        binding.item = item
    }
}
