/*
 * Implements the same interface as MealsRoutes but without the cookbook: cookbookPath and
 * favouriteMealsCookbookPath return empty strings, and neither appears in allowedPaths or
 * routeTableMap.
 */
package app.playback

import app.menu.MenuRoutes

object MealsRoutesBasic : RouteTable {
    private const val mealsBase = "/meals"

    override fun routeTableMap(): Map<String, List<String>> = routeMap
    override fun mealsPath() = mealsBase
    override fun dayPlanPath() = "${mealsBase}/day-plan"
    /**
     * Callers get an empty string here rather than a path, so code that builds a URL or matches a
     * route from it must handle that case.
     */
    override fun cookbookPath() = ""
    override fun dietSettingsIntroPath() = "/diet-settings/intro"
    override fun shoppingListPath() = "${mealsBase}/day-plan/module/shopping-list"
    override fun favouriteMealsCookbookPath() = ""
    override fun favouriteDayPlanPath() = "${mealsBase}/day-plan/module/favourite-meals"
    override fun allowedPaths() = listOf(
        listOf(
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
            shoppingListPath(),
            favouriteDayPlanPath()
        )
    )
}
