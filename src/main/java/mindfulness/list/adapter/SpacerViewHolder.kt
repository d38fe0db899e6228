package mindfulness.list.adapter

import app.databinding.CardItemBinding6
import app.content.MindfulnessItem

/**
 * Binds an item of resource ids to its layout by handing the item to data binding.
 */
internal class SpacerViewHolder(
    private val binding: CardItemBinding6
) : BaseViewHolder<MindfulnessItem.ItemResourceIds>(binding.root) {

    override fun bind(item: MindfulnessItem.ItemResourceIds) {
        binding.item = item
    }
}
