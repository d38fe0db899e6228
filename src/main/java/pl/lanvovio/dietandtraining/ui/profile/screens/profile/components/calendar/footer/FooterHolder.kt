/*
 * The base type for every footer variant; bind receives an event that may be null.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import app.calendar2.CalendarEvent

abstract class FooterHolder {

    abstract fun bind(event: CalendarEvent?)
}
