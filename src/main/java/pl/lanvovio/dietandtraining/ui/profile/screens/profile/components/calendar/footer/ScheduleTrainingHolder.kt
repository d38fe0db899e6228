/*
 * A footer that offers to schedule a training. The layout is attached when the holder is built,
 * and a button click is reported through ScheduleListener.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.databinding.ButtonTextBinding2
import di.ResourceIds
import app.ui.makeVisible

class ScheduleTrainingHolder(container: ViewGroup, private val listener: ScheduleListener) : FooterHolder() {
    private val binding = ButtonTextBinding2.inflateLayout(
        container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        container, true)

    interface ScheduleListener {
        fun onScheduleClicked()
    }

    private fun onScheduleButtonClick(view: View) {
        listener.onScheduleClicked()
    }

    /**
     * The event is not read. bind shows the button, wires it to the listener and sets the prompt
     * text, so it gives the same result for any event.
     */
    override fun bind(event: CalendarEvent?) {
        binding.button.makeVisible()
        binding.button.setOnClickListener(this::onScheduleButtonClick)
        binding.textView.setText(ResourceIds.choose_training)
    }

}
