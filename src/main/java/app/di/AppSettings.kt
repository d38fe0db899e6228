/*
 * Holds the application's fixed settings in one singleton. The app name, profile key, enabled flag
 * and 24-hour "HH:mm" time format are constants, and the week bounds are read from AppResources.
 * The date pattern uses the '.' separator that DateFormatSettings passes in by default.
 */
package app.di

import app.language5.Language

/**
 * Provides settings related to the functioning of the application.
 */
object AppSettings : DateFormatSettings() {
    private const val APP_NAME: String = "FitMealPlanner"

    private const val PROFILE_KEY: String = "profile"

    private const val ENABLED: Boolean = true

    val isEnabled: Boolean
        get() = ENABLED

    val firstDayOfWeek: Int
        get() = AppResources.firstDayOfWeek

    val lastDayOfWeek: Int
        get() = AppResources.lastDayOfWeek

    val profileKey: String
        get() = PROFILE_KEY

    val appName: String
        get() = APP_NAME

    /**
     * With the default separator from dateSeparator this yields dd.MM.yyyy, and an explicit '/'
     * yields dd/MM/yyyy.
     */
    override fun datePattern(separator: Char): String {
        return "dd${separator}MM${separator}yyyy"
    }

    override fun dateSeparator(): Char {
        return '.'
    }

    val supportedLanguages: List<Language>
        get() = listOf(Language.PL, Language.EN, Language.DE)

    val isTwelveHourClock: Boolean
        get() = false

    val timePattern: String
        get() = "HH:mm"
}
