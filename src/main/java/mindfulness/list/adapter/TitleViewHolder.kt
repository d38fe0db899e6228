package mindfulness.list.adapter

import app.databinding.TwoTextBinding
import mindfulness.list.model.MindfulnessView

internal class TitleViewHolder(
    private val binding: TwoTextBinding
) : BaseMindfulnessItemViewHolder<MindfulnessView.FeaturedCategoryHeaderItem>(binding.root) {

    /**
     * Only the subtitle view is bound, and the title fills it on each reuse.
     */
    override fun bind(item: MindfulnessView.FeaturedCategoryHeaderItem) {
        binding.subtitleText.setText(item.title)
    }
}
