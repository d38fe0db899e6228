package mindfulness.list.adapter

import app.content.ProbioticBannerItem
import app.databinding.AvatarCardBinding

/**
 * The probiotic banner: the layout shows fixed content, so binding an item sets nothing.
 */
internal class MindfulnessProbioticBannerViewHolder(
    binding: AvatarCardBinding
) : BaseViewHolder<ProbioticBannerItem>(binding.root) {

    override fun bind(item: ProbioticBannerItem) = Unit
}
