/*
 * Shows a join-program notification row with an HTML-formatted title, an optional subtitle and two
 * click targets. Taps are passed to a listener as adapter positions, and the listener looks up the
 * item.
 */
package ws

import android.view.View
import androidx.core.text.HtmlCompat
import app.databinding.ActionRowBinding
import pl.lanvovio.dietandtraining.domain.notification.model.training.JoinProgramTrainingNotification

class JoinProgramTrainingNotificationViewHolder(
    private val binding: ActionRowBinding,
    listener: JoinProgramClickListener
) : BaseTrainingNotificationViewHolder<JoinProgramTrainingNotification>(binding.root) {
    interface JoinProgramClickListener {
        fun onPrimaryClick(position: Int)
        fun onSecondaryClick(position: Int)
    }

    /**
     * Listeners are set once per holder, and the position is read at tap time, so a reused holder
     * reports its current row.
     */
    init {
        binding.iconImage.setOnClickListener { listener.onSecondaryClick(bindingAdapterPosition) }
        binding.actionButton.setOnClickListener { listener.onPrimaryClick(bindingAdapterPosition) }
    }

    override fun bind(item: JoinProgramTrainingNotification) {
        binding.titleText.text = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.subtitleText.text = item.description
        // Null and empty descriptions both hide the subtitle.
        binding.subtitleText.visibility = if (item.description?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}
