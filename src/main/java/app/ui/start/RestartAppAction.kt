package app.ui.start

/**
 * Analytics event logged when a newly chosen language is applied.
 */
class RestartAppAction : LanguageChangeEvent()
