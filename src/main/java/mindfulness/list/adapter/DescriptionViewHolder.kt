package mindfulness.list.adapter

import app.databinding.TextItemBinding
import mindfulness.list.model.MindfulnessView

internal class DescriptionViewHolder(
    private val binding: TextItemBinding
) : BaseMindfulnessItemViewHolder<MindfulnessView.LabelItem>(binding.root) {

    /**
     * Sets the label text on every bind so recycled rows show the current label.
     */
    override fun bind(item: MindfulnessView.LabelItem) {
        binding.textView.setText(item.labelText)
    }
}
