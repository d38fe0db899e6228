package pl.lanvovio.dietandtraining.architecture.billing.purchase

import app.storage.Preferences

/**
 * The SKUs of the purchases already counted as consumed, kept in the preferences.
 */
class PurchaseIdentifierPrefsDataSource(
    private val preferences: Preferences
) {
    fun getPurchasesIdentifiers(): List<String> =
        preferences.getStringSet(PREF_PURCHASES_IDENTIFIERS, emptySet()).toList()

    fun setPurchasesIdentifiers(identifiers: List<String>) {
        preferences.putStringSet(PREF_PURCHASES_IDENTIFIERS, identifiers.toSet())
    }

    private companion object {
        const val PREF_PURCHASES_IDENTIFIERS = "pref_purchases_identifiers"
    }
}
