package app.events

/**
 * A one-time signal without content, observed with EventObserver.
 */
class Reset : Event<Unit>(Unit)
