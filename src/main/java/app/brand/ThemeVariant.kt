/*
 * Lists eleven theme variants, maps lowercase names to them and marks which ones count as legacy.
 */
package app.brand

enum class ThemeVariant {
    Dtba,
    DrDab,
    Oxy,
    Mlf,
    Maxx,
    Cuk,
    Mamhashi,
    SheStrong,
    Raize,
    Radiance,
    Resilient;

    /**
     * True for the first seven constants; false for SheStrong, Raize, Radiance and Resilient.
     */
    fun isLegacy(): Boolean = this !in setOf(SheStrong, Raize, Radiance, Resilient)

    companion object {
        // Case-sensitive: "raize" gives Raize, but "Raize" or an unlisted name gives null.
        fun fromName(name: String): ThemeVariant? = when(name) {
            "dtba" -> Dtba
            "drdab" -> DrDab
            "oxy" -> Oxy
            "mlf" -> Mlf
            "maxx" -> Maxx
            "mamhashi" -> Mamhashi
            "shestrong" -> SheStrong
            "raize" -> Raize
            "resilient" -> Resilient
            "cuk" -> Cuk
            "radiance" -> Radiance
            else -> null
        }
    }
}
