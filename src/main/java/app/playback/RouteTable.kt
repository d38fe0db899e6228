/*
 * Contract for a meals route set: single paths, grouped allowed paths or patterns, and a map from
 * a menu path to the paths it covers.
 */
package app.playback

interface RouteTable {
    fun routeTableMap(): Map<String, List<String>>

    fun mealsPath(): String
    fun dayPlanPath(): String
    fun cookbookPath(): String
    fun dietSettingsIntroPath(): String
    fun shoppingListPath(): String
    fun favouriteMealsCookbookPath(): String
    fun favouriteDayPlanPath(): String
    fun allowedPaths(): List<List<String>>
    fun helpCenterPath(): String
    fun knowledgeAllPath(): String
    fun knowledgePrefix(): String
}
