package mindfulness.list.adapter

import app.content.ProbioticBannerItem
import app.databinding.AvatarCardBinding

/**
 * The probiotic banner: the layout shows fixed content, so binding an item sets nothing. Its view is the
 * binding's root view (getRoot), not the binding's field named root, which is a view inside it.
 */
internal class MindfulnessProbioticBannerViewHolder(
    binding: AvatarCardBinding
) : BaseViewHolder<ProbioticBannerItem>(binding.getRoot()) {

    override fun bind(item: ProbioticBannerItem) = Unit
}
