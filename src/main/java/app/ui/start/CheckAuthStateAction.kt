package app.ui.start

/**
 * Analytics event logged by routeToNextScreen; its behaviour is inherited from TapStartEvent.
 */
class CheckAuthStateAction : TapStartEvent()
