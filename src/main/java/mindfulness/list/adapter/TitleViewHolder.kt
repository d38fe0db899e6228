package mindfulness.list.adapter

import app.databinding.TwoTextBinding
import app.content.MindfulnessItem

/**
 * Shows a featured category header by writing its title into the layout's text view.
 */
internal class TitleViewHolder(
    private val binding: TwoTextBinding
) : BaseViewHolder<MindfulnessItem.FeaturedCategoryHeaderItem>(binding.root) {

    override fun bind(item: MindfulnessItem.FeaturedCategoryHeaderItem) {
        binding.textView.setText(item.title)
    }
}
