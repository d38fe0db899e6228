/*
 * A footer for a day with a planned workout. It shows the program name, workout name, exercise
 * count and time, and a button that reports the event's date through DateSelectionListener.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.databinding.ButtonTextsBinding
import app.di.PluralIds
import java.time.LocalDate
import java.util.Locale
import kotlin.math.ceil

class PlannedWorkoutHolder(container: ViewGroup, private val listener: DateSelectionListener) : FooterHolder() {
    private val binding = ButtonTextsBinding.inflate(
        container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, container, true)

    interface DateSelectionListener {
        fun onDateSelected(date: LocalDate)
    }

    private fun onPlannedDayClick(event: CalendarEvent, view: View) {
        listener.onDateSelected(event.localDate)
    }

    override fun bind(event: CalendarEvent?) {
        // With a null event, the views keep their layout defaults and no click listener is set.
        if (event != null) {
            binding.subtitleText.text = event.programName
            binding.footerText.text = event.workoutName
            binding.priceText.text = event.exerciseCount.toString()
            // The plural form follows exerciseCount, and the label is lowercased using the default
            // locale.
            binding.statusText.text = binding.statusText.context.resources.getQuantityText(PluralIds.exercises, event.exerciseCount).toString().lowercase(Locale.getDefault())
            // The workout time is divided by 60 and rounded up: 61 gives 2, 120 gives 2, and 0
            // gives 0.
            binding.titleText.text = ceil((event.workoutTime.toFloat()) / 60).toInt().toString()
            // The lambda captures this event, so a click reports the date of the day that was
            // bound.
            binding.actionButton.setOnClickListener { view -> onPlannedDayClick(event, view) }
        }
    }

}
