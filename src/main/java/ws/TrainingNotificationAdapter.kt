/*
 * Holds the notification list and maps each item to a view type by the ordinal of its type enum.
 * It turns that ordinal back into the enum to ask a subclass for the matching holder. Binding
 * hands the item at the position to the holder's bind.
 */
package ws

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotificationType

abstract class TrainingNotificationAdapter : RecyclerView.Adapter<BaseTrainingNotificationViewHolder<TrainingNotification>>() {
    interface TrainingNotificationListener {
        fun onProgramSelected(programId: Int)
        fun onNotificationDismissed(notificationId: Int)
    }

    /**
     * Replaced whole by setItems, and subclasses read it through items.
     */
    private var notifications = listOf<TrainingNotification>()

    protected val items: List<TrainingNotification>
        get() = notifications

    abstract fun createViewHolder(parent: ViewGroup, type: TrainingNotificationType): BaseTrainingNotificationViewHolder<TrainingNotification>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTrainingNotificationViewHolder<TrainingNotification> {
        // Works only while getItemViewType returns ordinals of this same enum.
        return createViewHolder(parent, TrainingNotificationType.values()[viewType])
    }

    override fun onBindViewHolder(holder: BaseTrainingNotificationViewHolder<TrainingNotification>, position: Int) {
        holder.bind(notifications[position])
    }

    override fun getItemViewType(position: Int): Int {
        return notifications[position].type.ordinal
    }

    override fun getItemCount(): Int = notifications.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TrainingNotification>) {
        this.notifications = items

        // Uses a full refresh because the new list is not diffed against the old one.
        notifyDataSetChanged()
    }
}
