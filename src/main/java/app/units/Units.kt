package app.units

/**
 * Units of measurement
 */
enum class Units {
    /**
     * Reordering these constants changes their ordinal() values and compareTo results.
     */
    Imperial,
    Si,
    SiCl
}
