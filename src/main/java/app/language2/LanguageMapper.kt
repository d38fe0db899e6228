/*
 * Converts between API locale types, raw locale strings and the app's Language values, and lists
 * the available locales as Languages.
 */
package app.language2

import api.schema.AvailableLocale
import api.schema.LocaleType
import app.language5.Language

fun LocaleType.toLanguage(): Language = when (this) {
    LocaleType.en_US -> Language.US
    LocaleType.pl_PL -> Language.PL
    LocaleType.en_GB -> Language.EN
    LocaleType.cs_CZ -> Language.CS
    LocaleType.de_DE -> Language.DE
    LocaleType.sv_SE -> Language.SV
    // Unknown locale types fall back to US.
    LocaleType.UNKNOWN__ -> Language.US
}

fun Language.toLocaleTag(): String = when (this) {
    // EN maps to the en_GB tag, and US maps to en_US.
    Language.EN -> "en_GB"
    Language.US -> "en_US"
    Language.PL -> "pl_PL"
    Language.DE -> "de_DE"
    Language.CS -> "cs_CZ"
    Language.SV -> "sv_SE"
}

/**
 * Matches on the raw string, so any unlisted value, such as fr_FR, becomes US.
 */
private fun AvailableLocale.parseLocale(): Language = when (rawValue) {
    "en_US" -> Language.US
    "pl_PL" -> Language.PL
    "en_GB" -> Language.EN
    "cs_CZ" -> Language.CS
    "de_DE" -> Language.DE
    "sv_SE" -> Language.SV
    else -> Language.US
}

/**
 * Duplicates are kept: two unrecognised raw values would both yield US.
 */
fun AvailableLocale.Companion.allLanguages(): List<Language> =
    getAll().map(AvailableLocale::parseLocale)
