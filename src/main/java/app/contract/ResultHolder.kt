package app.contract

import app.language5.LocaleManager

/**
 * Gives the LocaleManager that wraps a context in the app's language.
 */
interface ResultHolder {
    fun build(): LocaleManager
}
