/*
 * Binds an archived live mindfulness item into a placeholder layout by handing it to the binding's
 * item variable.
 */
package mindfulness.list.adapter

import app.content.ArchivedLiveMindfulnessItem
import app.databinding.ItemPlaceholderBinding

class MindfulnessBindableViewHolder(private val binding: ItemPlaceholderBinding)
    : BaseViewHolder<ArchivedLiveMindfulnessItem>(binding.root) {
    override fun bind(item: ArchivedLiveMindfulnessItem) {
        binding.setItem(item)
    }
}
