/*
 * Lists two alignment modes, centered or spread, with no extra data.
 */
package app.trend

enum class Alignment {
    CENTER,
    SPREAD
}
