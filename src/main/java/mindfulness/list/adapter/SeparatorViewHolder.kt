package mindfulness.list.adapter

import app.databinding.CardSelectorBinding
import app.content.MindfulnessItem

/**
 * Binds a simple item to its layout through the binding's selection setter.
 */
internal class SeparatorViewHolder(
    private val binding: CardSelectorBinding
) : BaseViewHolder<MindfulnessItem.SimpleItem>(binding.root) {

    override fun bind(item: MindfulnessItem.SimpleItem) {
        binding.setSelection(item)
    }
}
