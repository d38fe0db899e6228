/*
 * Route paths chosen by language: every property asks currentTexts() for one path from the active
 * route table at read time, so a setLanguage call changes what all later reads return.
 */
package app.playback

import app.language5.Language

object LocalizedTexts : RoutePaths() {
    /** The texts, for callers that read them through an instance. */
    val instance: LocalizedTexts
        get() = this

    /**
     * Same value as dietEndpoint, since both read mealsPath.
     */
    override val basePrefix: String
        get() = currentTexts().mealsPath()
    val header get() = currentTexts().cookbookPath()
    val footer get() = currentTexts().favouriteMealsCookbookPath()
    val buttonText get() = currentTexts().dayPlanPath()
    /** The diet module's root, the endpoint every diet page starts with. */
    val dietEndpoint get() = currentTexts().mealsPath()
    val errorMessage get() = currentTexts().dietSettingsIntroPath()
    val allowedPaths get() = currentTexts().allowedPaths()

    /**
     * Starts as PL, so the MealsRoutes table is used until setLanguage picks another language.
     */
    private var language: Language = Language.PL
    fun setLanguage(language: Language) { LocalizedTexts.language = language }
    val translations get() = currentTexts().routeTableMap()

    /**
     * Only PL selects MealsRoutes, and every other language value selects MealsRoutesBasic.
     */
    private fun currentTexts(): RouteTable = if (language == Language.PL) MealsRoutes else MealsRoutesBasic

    val subtitle get() = currentTexts().helpCenterPath()
    val description get() = currentTexts().favouriteDayPlanPath()

    val title get() = currentTexts().knowledgePrefix()
    val hint get() = currentTexts().knowledgeAllPath()
    val placeholder get() = currentTexts().shoppingListPath()
}
