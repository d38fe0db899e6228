/*
 * Shows one row per FastingNotificationState, with a title, a description and a switch. Pressing
 * the switch sends that row's notification and its new checked value to the listener.
 * onCreateViewHolder attaches the switch callback once for each holder. bind fills the text and
 * the switch from the item at the given position. The list is fixed at construction.
 */
package app.fasting.notifications

import app.databinding.NotificationItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import fasting2.FastingNotification
import fasting2.FastingNotificationState

class NotificationsAdapter(
    private val items: List<FastingNotificationState>,
    private val listener: NotificationToggleListener
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val layoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = NotificationItemBinding.inflate(layoutInflater, parent, false)
        val notificationViewHolder = NotificationViewHolder(binding)
        // The callback holds the holder, not a position. At toggle time the item is looked up
        // through bindingAdapterPosition, so it still points at the right row after the holder is
        // reused.
        binding.toggle.setOnCheckedChangeListener { button, checked ->
            onItemToggled(notificationViewHolder, button, checked)
        }
        return notificationViewHolder
    }

    override fun getItemCount() = items.size

    class NotificationViewHolder(
        private val binding: NotificationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(state: FastingNotificationState) {
            val textResource = state.notification.settingsTitle()
            // A null resource id clears the text, so a reused row never keeps the previous item's
            // title.
            if (textResource != null) binding.title.setText(textResource) else binding.title.text = ""

            val subtitleTextResource = state.notification.settingsDescription()
            if (subtitleTextResource != null) binding.description.setText(subtitleTextResource) else binding.description.text = ""

            // Setting isChecked with the listener already attached runs onToggled whenever this
            // value differs from the switch's current state.
            binding.toggle.isChecked = state.enabled
        }
    }

    /**
     * Invoked when the notification is toggled.
     **/
    private fun onItemToggled(viewHolder: NotificationViewHolder, button: CompoundButton, isActive: Boolean) = listener.onToggled(
        items[viewHolder.bindingAdapterPosition].notification,
        isActive
    )

    /**
     * This is a fun interface, so callers can pass a lambda.
     */
    fun interface NotificationToggleListener {
        fun onToggled(notification: FastingNotification, isActive: Boolean)
    }
}
