package app.language5

import java.time.DayOfWeek

/**
 * The app's languages. lang is the code the app stores and sends (EN British, US American English).
 * A code and a constant's name read back the same way, ignoring case ("pl", "PL", "us", "US").
 */
enum class Language(val lang: String) {
    PL("pl"),
    EN("en"),
    US("us"),
    DE("de"),
    CS("cs"),
    SV("sv");

    /** American English shows a 12-hour clock, the others a 24-hour one. */
    val is24HourFormat: Boolean get() = this != US

    /** American English starts the week on Sunday, the others on Monday. */
    val firstDayOfWeek: DayOfWeek get() = if (this == US) DayOfWeek.SUNDAY else DayOfWeek.MONDAY

    companion object {
        /** The language of a code such as "pl" or "DE"; null for a code the app does not have. */
        fun fromCode(code: String): Language? =
            entries.firstOrNull { it.lang.equals(code.trim(), ignoreCase = true) }

        /** Reads back what toString wrote (the constant's name). */
        fun fromString(value: String): Language? = fromCode(value)
    }
}
