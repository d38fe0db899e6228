/*
 * Shows a label item by writing its label text into the layout's single text view.
 */
package mindfulness.list.adapter

import app.databinding.TextItemBinding
import app.content.MindfulnessItem

internal class DescriptionViewHolder(
    private val binding: TextItemBinding
) : BaseViewHolder<MindfulnessItem.LabelItem>(binding.root) {

    override fun bind(item: MindfulnessItem.LabelItem) {
        binding.textView.setText(item.labelText)
    }
}
