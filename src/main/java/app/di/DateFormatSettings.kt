/*
 * Defines the date pattern contract, where the separator defaults to dateSeparator().
 */
package app.di

abstract class DateFormatSettings {

    abstract fun datePattern(separator: Char = dateSeparator()): String

    abstract fun dateSeparator(): Char
}
