/*
 * Full meals route table with every meal path under "/meals". allowedPaths holds one group of
 * literal paths and patterns, and routeTableMap ties the menu's diet entry to the five meal
 * screens it covers.
 */
package app.playback

import app.menu.MenuRoutes

object MealsRoutes : RouteTable {
    private const val mealsBase = "/meals"

    override fun routeTableMap(): Map<String, List<String>> = routeMap
    override fun mealsPath() = mealsBase
    override fun dayPlanPath() = "${mealsBase}/day-plan"
    override fun cookbookPath() = "${mealsBase}/cookbook"
    override fun dietSettingsIntroPath() = "/diet-settings/intro"
    override fun shoppingListPath() = "${mealsBase}/day-plan/module/shopping-list"
    override fun favouriteMealsCookbookPath() = "${mealsBase}/cookbook/favourite-meals"
    override fun favouriteDayPlanPath() = "${mealsBase}/day-plan/module/favourite-meals"
    /**
     * The third entry matches a day-plan path ending in four digits, two digits and two digits
     * joined by hyphens. "/diet-settings/.*" admits anything under diet settings.
     */
    override fun allowedPaths() = listOf(
        listOf(
            cookbookPath(),
            dayPlanPath(),
            "/meals/day-plan/\\d{4}-\\d{2}-\\d{2}",
            "/meals/day-plan/intro",
            "/diet-settings/.*"
        )
    )
    override fun helpCenterPath() = "/hc/pl"
    override fun knowledgeAllPath() = "/knowledge/all"
    override fun knowledgePrefix() = "/knowledge/"

    private val routeMap = mapOf(
        MenuRoutes.dietPath to listOf(
            dayPlanPath(),
            cookbookPath(),
            shoppingListPath(),
            favouriteDayPlanPath(),
            favouriteMealsCookbookPath()
        )
    )
}
