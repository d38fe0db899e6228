/*
 * A footer for a resting day when mindfulness is enabled. A click anywhere on the card is reported
 * through WorkoutActionListener.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.databinding.CardItemBinding5

class WorkoutActionHolder(container: ViewGroup, private val listener: WorkoutActionListener) : FooterHolder() {
    private val binding = CardItemBinding5.inflate(
        container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        container, true)

    interface WorkoutActionListener {
        fun onWorkoutClicked()
    }

    private fun onWorkoutButtonClick(view: View) {
        listener.onWorkoutClicked()
    }

    override fun bind(event: CalendarEvent?) {
        // The click is set on the whole container rather than on a button, and the event is
        // ignored.
        binding.container.setOnClickListener(this::onWorkoutButtonClick)
    }

}
