/*
 * A footer that shows a fixed text for a past day with no plan; the layout is attached when the
 * holder is built.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.databinding.TextItemBinding3
import di.ResourceIds

class NoAccessHolder(container: ViewGroup) : FooterHolder() {
    private val binding = TextItemBinding3.inflateFrom(
        container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        container, true)

    override fun bind(event: CalendarEvent?) {
        // The text does not depend on the event, so bind behaves the same when the event is null.
        binding.textView.setText(ResourceIds.past_day_without_plan)
    }
}
