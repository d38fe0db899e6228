package app.ui.start

/**
 * Analytics event logged straight after the language dialog is shown.
 */
class CompleteLanguageAction : LanguageEvent()
