/*
 * Base for route sets. Subclasses supply basePrefix, the fixed section paths are shared, and only
 * hydrationPath can be overridden. matchesPath is a member extension that code inside RoutePaths
 * and its subclasses can use to tell whether two routes fall in the same top-level section.
 */
package app.playback

abstract class RoutePaths {
    abstract val basePrefix: String

    val profilePath: String get() = "/profile"
    val trainingsEndpoint: String get() = "/trainings"
    open val hydrationPath: String get() = "/hydration"
    val infoPath: String get() = "/info"
    val paymentInfoPath: String get() = "/payment-info"
    val contactPath: String get() = "/contact"
    val privacyPolicyPath: String get() = "/privacy-policy"
    val termsOfServicePath: String get() = "/terms-of-service-android"
    val settingsPath: String get() = "/settings"
    val measurementsPath: String get() = "/measurements"
    val activitiesPath: String get() = "/activities"
    val dietSettingsPath: String get() = "/diet-settings"

    /**
     * Compares only the text before the first "/" left after stripping basePrefix and one leading "/". With basePrefix
     * "/app/", "/app/meals/day-plan" and "/app/meals/cookbook" both reduce to "meals" and match.
     */
    fun String.matchesPath(second: String): Boolean {
        // basePrefix is removed before the slash, so a prefix without a trailing slash also works:
        // with "/app", "/app/settings/x" becomes "settings". A route with nothing after the prefix
        // reduces to an empty string.
        val cleanRoute = second.removePrefix(basePrefix).removePrefix("/").substringBefore("/")
        val cleanPath = removePrefix(basePrefix).removePrefix("/").substringBefore("/")
        return cleanPath == cleanRoute
    }

    private val redirects: Map<String, List<String>> = emptyMap()
    private val sections: List<List<String>> = emptyList()
    private val baseUrl: String = ""
    private val routeMap: Map<String, List<String>> = emptyMap()
}
