/*
 * Binds a plain-text training notification by copying its text into a single label, with no click
 * handling or per-row state.
 */
package ws

import app.databinding.LabelItemBinding
import pl.lanvovio.dietandtraining.domain.notification.model.training.SimpleTextTrainingNotification

class SimpleTextTrainingNotificationViewHolder(
    private val binding: LabelItemBinding
) : BaseTrainingNotificationViewHolder<SimpleTextTrainingNotification>(binding.root) {
    override fun bind(item: SimpleTextTrainingNotification) {
        binding.labelText.text = item.text
    }
}
