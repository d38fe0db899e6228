package app.ui.start

/**
 * Analytics event type whose behaviour is entirely inherited from S1Event.
 */
class PendingStartAction : S1Event()
