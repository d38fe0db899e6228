package app.ui.start

/**
 * Analytics event logged when the language dialog is requested.
 */
class LanguageDialogAction : TapLanguageEvent()
