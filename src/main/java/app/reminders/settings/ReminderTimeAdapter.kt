/*
 * Shows one row per weekday reminder, with the day name and either the formatted time or an
 * inactive label. Tapping the time reports the row's adapter position to onClick.
 */
package app.reminders.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.TextPairBinding
import app.di.ColorRes
import app.di.ResourceIds
import app.ui.setTextColorRes
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay

class ReminderTimeAdapter(
    private val is24HourFormat: Boolean,
    private val onClick: (position: Int) -> Unit,
) : WorkoutReminderDayAdapter() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReminderTimeViewHolder {
        val binding = TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ReminderTimeViewHolder(is24HourFormat, binding)
        // Set once per holder. bindingAdapterPosition is read at click time, so it matches the row
        // bound then; it can be RecyclerView.NO_POSITION after removal.
        binding.tvTime.setOnClickListener { onClick(viewHolder.bindingAdapterPosition) }
        return viewHolder
    }

    class ReminderTimeViewHolder(
        is24HourFormat: Boolean,
        private val binding: TextPairBinding,
    ) : ViewHolder(is24HourFormat, binding.root) {

        override fun bind(
            item: WorkoutReminderDay,
            timeActive: Boolean,
        ) {
            binding.titleView.text = getDayName(item.weekDay)
            // Both colour and text are set in each branch because recycled holders keep whatever
            // the previous bind left.
            if (timeActive) {
                binding.tvTime.setTextColorRes(ColorRes.timeActive)
                binding.tvTime.text = timeFormatter.format(item.time)
            } else {
                binding.tvTime.setTextColorRes(ColorRes.timeInactive)
                binding.tvTime.text = itemView.context.getString(ResourceIds.timeInactiveText)
            }
        }
    }
}
