/*
 * Renders a WideItem into a SimpleItemBinding layout; a boolean resource fixes icon visibility
 * once per holder, and bind only fills views.
 */
package mindfulness.list.adapter

import android.view.View
import app.content.MindfulnessItem
import app.databinding.SimpleItemBinding
import app.di.ResourceIds

class ImageCardViewHolder(private val binding: SimpleItemBinding) : BaseViewHolder<MindfulnessItem.WideItem>(binding.root) {
    init {
        // The image is shown only when the boolean resource enables it
        binding.iconView.visibility = if (resources.getBoolean(ResourceIds.featureFlag)) View.VISIBLE else View.GONE
    }

    /**
     * Sets all four views on every call, so no values carry over from a previously bound item.
     */
    override fun bind(item: MindfulnessItem.WideItem) {
        binding.subtitleView.setText(item.title)
        binding.titleView.setText(item.descriptionRes)
        binding.rootLayout.setBackgroundResource(item.iconRes)
        binding.iconView.setImageResource(item.image)
    }
}
