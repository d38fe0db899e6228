/*
 * A fallback footer that attaches an empty container layout and fills nothing in.
 * CalendarFooterView uses it for a null event and for statuses that have no dedicated holder.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.databinding.ContainerBinding

class EmptyFooterHolder(container: ViewGroup): FooterHolder() {
    private val binding = ContainerBinding.inflate(
        container.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, container, true)
    /**
     * There is nothing to show, so the event is ignored.
     */
    override fun bind(event: CalendarEvent?) {}
}
