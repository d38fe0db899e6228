/*
 * Shows a wide item's playback state as a thumbnail image state and a subtitle, and highlights the
 * card while it is visible. The bind checks four cases in a fixed order: in progress, completed,
 * partly played, and otherwise the full duration.
 */
package mindfulness.list.adapter

import app.databinding.StatusCardBinding
import app.content.MindfulnessItem

internal class PlaybackProgressViewHolder(
    private val binding: StatusCardBinding
) : BaseViewHolder<MindfulnessItem.WideDetailedItem>(binding.root) {

    /**
     * The highlight follows visibility, so the card is highlighted only while the base holder
     * reports it as visible.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)

        binding.setHighlighted(visible)
    }

    override fun bind(item: MindfulnessItem.WideDetailedItem) {
        binding.setItem(item)
        // In progress is checked first, so an item flagged both in progress and completed shows as
        // in progress.
        if (item.isInProgress) {
            binding.thumbnail.setImageState(intArrayOf(app.R.attr.state_in_progress), false)
            binding.subtitleText.setText(app.R.string.playback_status_in_progress)
            binding.subtitleText.isActivated = true
        } else if (item.isCompleted) {
            binding.thumbnail.setImageState(intArrayOf(app.R.attr.state_completed), false)
            binding.subtitleText.setText(app.R.string.playback_status_completed)
            binding.subtitleText.isActivated = false
        } else if (item.currentPosition in 1..item.duration) {
            binding.thumbnail.setImageState(intArrayOf(app.R.attr.state_remaining), false)
            // Example: duration 600 and position 125 give 475, which is 7 and a remainder of 55,
            // formatted as "07" and "55".
            val duration = item.duration - item.currentPosition
            val mins = duration / 60

            val remainingTime = mins.let { mins ->
                duration - mins * 60
            }.let {
                // %02d pads to at least two digits, so 5 becomes "05"; a minutes value above 99
                // prints in full.
                String.format("%02d", it)
            }

            val minutes = mins.let {
                String.format("%02d", it)
            }

            binding.subtitleText.text = binding.root.context.getString(
                app.R.string.playback_time_remaining, minutes, remainingTime
            )
            binding.subtitleText.isActivated = false
        } else {
            // Reached when the position is 0 or less, or past the duration; the full duration is
            // shown, for example 90 as "01" and "30".
            binding.thumbnail.setImageState(null, false)

            val duration = item.duration
            val mins = duration / 60

            val remainingTime = mins.let { mins ->
                duration - mins * 60
            }.let {
                String.format("%02d", it)
            }

            val minutes = mins.let {
                String.format("%02d", it)
            }

            binding.subtitleText.text = binding.root.context.getString(
                app.R.string.playback_duration, minutes, remainingTime
            )
            binding.subtitleText.isActivated = false
        }
    }
}
