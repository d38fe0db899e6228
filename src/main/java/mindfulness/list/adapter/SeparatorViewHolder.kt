package mindfulness.list.adapter

import app.databinding.CardSelectorBinding
import mindfulness.list.model.MindfulnessView

internal class SeparatorViewHolder(
    private val binding: CardSelectorBinding
) : BaseMindfulnessItemViewHolder<MindfulnessView.SimpleItem>(binding.root) {

    /**
     * Hands the item to the layout's data binding as its selection variable.
     */
    override fun bind(item: MindfulnessView.SimpleItem) {
        binding.selection = item
    }
}
