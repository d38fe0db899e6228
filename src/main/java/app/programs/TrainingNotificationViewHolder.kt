/*
 * Row that holds a nested notification list. The inner adapter is created once, with the listener,
 * when the holder is built. Each bind only replaces that adapter's items.
 */
package app.programs

import app.databinding.ListWithFooterBinding
import training2.TrainingProgramNotifications
import ws.TrainingNotificationAdapter.TrainingNotificationListener
import ws.TrainingNotificationViewHolderFactory

class TrainingNotificationViewHolder(
    private val binding: ListWithFooterBinding,
    listener: TrainingNotificationListener
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    init {
        binding.list.adapter = TrainingNotificationViewHolderFactory(listener)
    }

    /**
     * Casts on every read, relying on init having installed this adapter type.
     */
    private val adapter
        get() = binding.list.adapter as TrainingNotificationViewHolderFactory

    fun bind(item: TrainingProgramNotifications) {
        adapter.setItems(item.notifications)
    }
}
