/*
 * A footer with a single button. The layout is attached to the container when the holder is built,
 * and a click is reported through DetailsListener.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.databinding.ButtonOnlyBinding

class DetailsButtonHolder(container: ViewGroup, private val listener: DetailsListener) : FooterHolder() {
    private val binding = ButtonOnlyBinding.inflate(
        container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        container, true)

    interface DetailsListener {
        fun onDetailsClicked()
    }

    private fun onDetailsButtonClick(view: View) {
        listener.onDetailsClicked()
    }

    override fun bind(event: CalendarEvent?) {
        // The event is ignored. Binding only wires the click, so the button does nothing until
        // bind has run.
        binding.actionButton.setOnClickListener(this::onDetailsButtonClick)
    }

}
