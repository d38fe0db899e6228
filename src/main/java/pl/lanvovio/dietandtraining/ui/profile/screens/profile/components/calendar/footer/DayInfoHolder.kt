/*
 * A footer that inflates a label layout into the container when it is built, then passes the whole
 * event, which may be null, to data binding as its model.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.databinding.LabelBinding2

class DayInfoHolder(container: ViewGroup): FooterHolder() {
    private val binding = LabelBinding2.inflate(
        container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, container, true)
    override fun bind(event: CalendarEvent?) {
        binding.model = event
    }
}
