/*
 * Shows an audiobook item's replay status with one of four subtitle strings, checked in a fixed
 * order. The in-progress case is the only one that sets a custom image state and activates the
 * subtitle.
 */
package mindfulness.list.adapter

import app.databinding.ExerciseCardBinding
import app.content.MindfulnessItem

internal class ReplayStatusViewHolder(
    private val binding: ExerciseCardBinding
) : BaseViewHolder<MindfulnessItem.AudiobookItem>(binding.root) {

    override fun bind(item: MindfulnessItem.AudiobookItem) {
        binding.setEventHandler(item)
        if (item.isInProgress) {
            binding.imageView.setImageState(intArrayOf(app.R.attr.state_in_progress), false)
            binding.subtitleText.setText(app.R.string.replay_status_in_progress)
            binding.subtitleText.isActivated = true
        } else if (item.isCompleted) {
            binding.imageView.setImageState(null, false)
            binding.subtitleText.setText(app.R.string.replay_status_completed)
            binding.subtitleText.isActivated = false
        } else if ((item.currentPosition in 1 until item.duration)) {
            binding.imageView.setImageState(null, false)
            binding.subtitleText.setText(app.R.string.replay_status_started)
            binding.subtitleText.isActivated = false
        } else {
            binding.imageView.setImageState(null, false)
            binding.subtitleText.setText(app.R.string.replay_status_not_started)
            binding.subtitleText.isActivated = false
        }
    }
}
