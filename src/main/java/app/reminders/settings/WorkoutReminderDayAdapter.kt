/*
 * Binds weekly workout reminder days into a ListAdapter whose subclasses supply concrete view
 * holders. Each holder formats times with a 24-hour or 12-hour pattern and gets day names from a
 * string array indexed by weekday. The adapter holds one timeActive flag and passes it to every
 * bind, and any change to the flag rebinds all rows. Submitted lists are copied before diffing.
 */
package app.reminders.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.di.ArrayIds
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Locale

abstract class WorkoutReminderDayAdapter : ListAdapter<WorkoutReminderDay, WorkoutReminderDayAdapter.ViewHolder>(
    DiffCallback(),
) {
    abstract class ViewHolder(
        private val is24HourFormat: Boolean,
        rootView: View,
    ) : RecyclerView.ViewHolder(rootView) {
        protected open val time24hPattern = "HH:mm"
        protected open val time12hPattern = "hh:mma"
        /**
         * Lazy, so the open patterns are read on first use, after a subclass has set its
         * overrides. The pattern and default locale are fixed at that moment, so a later locale
         * change does not affect this holder.
         */
        protected val timeFormatter: SimpleDateFormat by lazy {
            SimpleDateFormat(pattern, locale)
        }

        private val locale: Locale
            get() = Locale.getDefault()

        private val pattern: String
            get() = if (is24HourFormat) time24hPattern else time12hPattern

        /**
         * Indexed by ordinal with MONDAY as 0, so the array needs Monday first and seven entries,
         * and a shorter array throws.
         */
        protected fun getDayName(day: DayOfWeek): String = itemView.resources.getStringArray(ArrayIds.week_days)[day.ordinal]

        abstract fun bind(item: WorkoutReminderDay, timeActive: Boolean)
    }

    private var timeActive = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), timeActive)
    }

    fun setTimeActive(active: Boolean) {
        // Skips an unneeded full refresh when the value is unchanged.
        if (timeActive == active) return
        timeActive = active
        // The flag is shared by all rows, so every bound row must be rebound.
        notifyDataSetChanged()
    }

    override fun submitList(list: MutableList<WorkoutReminderDay>?) {
        // A null list clears the adapter.
        if (list == null) {
            super.submitList(null)
            return
        }
        // Submit a copy so the adapter holds its own list instance
        val freezList = mutableListOf<WorkoutReminderDay>()
        freezList.addAll(list)
        super.submitList(freezList)
    }

    private class DiffCallback : DiffUtil.ItemCallback<WorkoutReminderDay>() {
        /**
         * Rows are matched by weekDay, so two entries for the same day count as one item when
         * diffing.
         */
        override fun areItemsTheSame(oldItem: WorkoutReminderDay, newItem: WorkoutReminderDay) = oldItem.weekDay == newItem.weekDay

        /**
         * Uses equals on the reminder, so a change in any compared field rebinds that row.
         */
        override fun areContentsTheSame(oldItem: WorkoutReminderDay, newItem: WorkoutReminderDay) = oldItem == newItem
    }
}
