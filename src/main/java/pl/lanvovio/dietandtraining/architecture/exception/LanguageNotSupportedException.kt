package pl.lanvovio.dietandtraining.architecture.exception

/**
 * The app's language has no settings configuration.
 */
class LanguageNotSupportedException : Exception()
