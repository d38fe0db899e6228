/*
 * Fills a card for a live stream item. It sets the image, title and lock icon, and the category
 * label when a category exists. The stream status then picks a layout: a streaming stream shows a
 * join button, and any other status shows an info button with a relative start date.
 */
package mindfulness.list.adapter

import app.databinding.CardListItemBinding
import app.episode.LiveStream
import Ip.ViewBindings.loadImage
import app.ui.makeGone
import app.ui.setVisible
import app.util.DateFormatter
import app.content.LiveItem

internal class MindfulnessLiveViewHolder(
    private val binding: CardListItemBinding
) : BaseViewHolder<LiveItem>(binding.root) {

    override fun bind(item: LiveItem) {
        loadImage(binding.imageContent, item.stream.imageUrl, null)
        binding.tertiaryText.setText(item.stream.title)
        // The lock is shown only when the user lacks access to the stream.
        binding.lock.setVisible(!item.stream.hasAccess)
        when (item.stream.status) {
            LiveStream.StreamStatus.STREAMING -> {
                binding.infoBtn.setVisible(false)
                binding.joinBtn.setVisible(true)
                // The button label depends on access, so a locked stream still shows a join
                // button, but with the locked text.
                binding.joinBtn.setText(
                    if (item.stream.hasAccess) app.R.string.live_join else app.R.string.live_join_locked
                )
                binding.secondaryText.setText(binding.root.context.getString(app.R.string.live_streaming_status))
                binding.primaryText.setText(binding.root.context.getString(app.R.string.live_streaming_info))
            }
            else -> {
                binding.infoBtn.setVisible(true)
                binding.joinBtn.setVisible(false)
                binding.secondaryText.setText(binding.root.context.getString(app.R.string.live_upcoming_status))
                // When startDate is null, primaryText is not set during this bind.
                item.stream.startDate?.let { date ->
                    binding.primaryText.setText(
                        DateFormatter.formatRelative(binding.root.context, date)
                    )
                }
            }
        }
        // A category shows its name and becomes visible; with no category the view is set to gone,
        // which also frees its space.
        item.stream.category?.let { category ->
            binding.category.setText(category.name)
            binding.category.setVisible(true)
        } ?: binding.category.makeGone()
    }
}
