package app.language4

import text.TextSupplier

// Retrieves ISO codes for the default language.
class DefaultLanguage : TextSupplier {
    /**
     * Always returns the same code and never consults the device locale.
     */
    override fun invoke() = "en"
}
