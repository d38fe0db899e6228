/*
 * User actions the intro screen reports to its view model.
 */
package app.valtaria

sealed class IntroEvent {
    object ContinueEvent : IntroEvent()
    object SkipEvent : IntroEvent()
    object BackEvent : IntroEvent()
}
