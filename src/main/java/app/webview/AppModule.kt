package app.webview

/**
 * Modules of the web application, each identified by its [moduleName].
 *
 * @property moduleName The identifier of the module.
 */
enum class AppModule(val moduleName: String) {
    Measurements("measurements"),

    /**
     * The constant name differs from its module name; lookups and toString use "blood_sugar".
     */
    Glycemia("blood_sugar"),

    InsulinCalculator("insulin_calculator"),

    LaboratoryTests("laboratory_tests"),

    Tests("tests"),

    SystemOfMeasurements("system_of_measurements"),

    Hydration("hydration"),

    /**
     * AboutYou maps to "biometrics", so look it up by that string.
     */
    AboutYou("biometrics"),

    DietSettings("diet_settings"),

    UserSettings("user_settings");

    /** Returns the [moduleName]. */
    override fun toString(): String = moduleName

    companion object {
        /**
         * Finds an AppModule instance by its [moduleName].
         *
         * @param string The exact module name to search for.
         * @return The [AppModule] instance if found; `null` otherwise.
         */
        fun findByModuleName(string: String): AppModule? = entries.firstOrNull {
            // Exact, case-sensitive match; an unknown name gives null.
            it.moduleName == string
        }
    }
}
