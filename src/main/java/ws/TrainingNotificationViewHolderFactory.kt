/*
 * An adapter subclass that builds the holder for each notification type from its view binding. It
 * wires join-program clicks to the outer listener and stops countdown timers when rows leave.
 * Clicks arrive as adapter positions and are looked up in the current list, so a tap reports
 * whichever item sits there now.
 */
package ws

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ActionRowBinding
import app.databinding.LabelItemBinding
import app.databinding.TextStatsBindingBase
import pl.lanvovio.dietandtraining.domain.notification.model.training.JoinProgramTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotificationType

class TrainingNotificationViewHolderFactory(private val listener: TrainingNotificationAdapter.TrainingNotificationListener) : TrainingNotificationAdapter() {

    /**
     * Each branch returns a holder typed to one subtype. The cast is unchecked and relies on the
     * adapter binding each holder only to items whose type produced it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(parent: ViewGroup, type: TrainingNotificationType): BaseTrainingNotificationViewHolder<TrainingNotification> {
        val inflater = LayoutInflater.from(parent.context)

        return when (type) {
            TrainingNotificationType.SIMPLE_TEXT -> createSimpleTextTrainingNotificationViewHolder(inflater, parent)
            TrainingNotificationType.TIMER -> createTimerTrainingNotificationViewHolder(inflater, parent)
            TrainingNotificationType.JOIN_PROGRAM -> createJoinProgramTrainingNotificationViewHolder(inflater, parent)
        } as BaseTrainingNotificationViewHolder<TrainingNotification>
    }

    private fun createJoinProgramTrainingNotificationViewHolder(inflater: LayoutInflater, parent: ViewGroup): JoinProgramTrainingNotificationViewHolder {
        return JoinProgramTrainingNotificationViewHolder(ActionRowBinding.inflate(inflater, parent, false), object : JoinProgramTrainingNotificationViewHolder.JoinProgramClickListener {
            // getOrNull drops taps with no valid position, such as -1 while a row is being
            // removed. Only join-program items report a program id.
            override fun onPrimaryClick(position: Int) { (items.getOrNull(position) as? JoinProgramTrainingNotification)?.let { listener.onProgramSelected(it.programId) } }
            // Dismissal works for any item type and passes the notification id.
            override fun onSecondaryClick(position: Int) { items.getOrNull(position)?.let { listener.onNotificationDismissed(it.id) } }
        })
    }

    private fun createSimpleTextTrainingNotificationViewHolder(inflater: LayoutInflater, parent: ViewGroup): SimpleTextTrainingNotificationViewHolder {
        return SimpleTextTrainingNotificationViewHolder(LabelItemBinding.inflate(inflater, parent, false))
    }

    private fun createTimerTrainingNotificationViewHolder(inflater: LayoutInflater, parent: ViewGroup): TimerTrainingNotificationViewHolder {
        return TimerTrainingNotificationViewHolder(TextStatsBindingBase.inflate(inflater, parent, false))
    }

    /**
     * Cancelling here keeps a timer from writing into views that are reused for another row.
     */
    override fun onViewRecycled(holder: BaseTrainingNotificationViewHolder<TrainingNotification>) {
        (holder as? TimerTrainingNotificationViewHolder)?.cancelTimer()
        super.onViewRecycled(holder)
    }

    /**
     * Also stops the countdown when the row goes off screen without being recycled.
     */
    override fun onViewDetachedFromWindow(holder: BaseTrainingNotificationViewHolder<TrainingNotification>) {
        (holder as? TimerTrainingNotificationViewHolder)?.cancelTimer()
        super.onViewDetachedFromWindow(holder)
    }
}
