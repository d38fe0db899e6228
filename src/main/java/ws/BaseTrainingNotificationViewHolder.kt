/*
 * Common base for training notification rows, letting the adapter bind any notification subtype
 * through one typed bind call.
 */
package ws

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification

abstract class BaseTrainingNotificationViewHolder<T: TrainingNotification>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
