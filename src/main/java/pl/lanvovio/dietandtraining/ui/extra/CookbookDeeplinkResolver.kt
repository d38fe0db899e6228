/*
 * Turns deeplink parameters into a cookbook screen whose path starts with LocalizedTexts.header,
 * but only when the locale manager reports Polish. The public resolve method checks the language
 * and then tries the search, tag and meal forms in that order. The first form that produces a
 * screen wins, and null means no form matched.
 */
package pl.lanvovio.dietandtraining.ui.extra

import app.language5.Language
import app.language5.LocaleManager
import app.playback.LocalizedTexts
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.navigation.DietScreen
import java.net.URLEncoder

class CookbookDeeplinkResolver(private val languageManager: LocaleManager) : DeeplinkHandler() {

    companion object {}

    /**
     * Any language other than PL gives null, so the params are not looked at.
     */
    override suspend fun resolve(params: DeeplinkParams): NavigationScreen? {
        val language = languageManager.getLanguage()
        if (language != Language.PL) {
            return null
        }
        return resolveDeeplink(params)
    }

    /**
     * The order decides conflicts: params that hold both search and meal yield the search screen,
     * and meal is used only when search is absent and the diet does not map.
     */
    private fun resolveDeeplink(params: DeeplinkParams): NavigationScreen? {
        return resolveSearchDeeplink(params)
            ?: resolveTagDeeplink(params)
            ?: resolveMealDeeplink(params)
    }

    private fun resolveSearchDeeplink(params: DeeplinkParams): NavigationScreen? {
        return params.getParam("search")?.let {
            // The query is URL-encoded as UTF-8, so "oat milk" becomes "oat+milk".
            DietScreen.CookbookDeeplinkScreen("${LocalizedTexts.header}/search?q=${URLEncoder.encode(it, "UTF-8")}")
        }
    }

    /**
     * A meal type is only used together with a diet: diet=Vege and mealType=Lunches give
     * ".../tag/2/4", diet=Vege alone gives ".../tag/2", and mealType alone gives null.
     */
    private fun resolveTagDeeplink(params: DeeplinkParams): NavigationScreen? {
        val dietType = mapDietType(params.getParam("diet"))
        val mealType = mapMealType(params.getParam("mealType"))
        return when {
            dietType != null && mealType != null -> {
                DietScreen.CookbookDeeplinkScreen("${LocalizedTexts.header}/tag/$dietType/$mealType")
            }

            dietType != null -> {
                DietScreen.CookbookDeeplinkScreen("${LocalizedTexts.header}/tag/$dietType")
            }

            else -> null
        }
    }

    private fun resolveMealDeeplink(params: DeeplinkParams): NavigationScreen? {
        // The meal value goes into the path unencoded.
        return params.getParam("meal")?.let {
            DietScreen.CookbookDeeplinkScreen("${LocalizedTexts.header}/meal-details/$it")
        }
    }

    // Maps a meal type name to the cookbook tag id
    private fun mapMealType(type: String?): String? = when (type?.lowercase()) {
        "breakfast" -> "1"
        "snacks" -> "2"
        "smoothies", "drinks" -> "3"
        "lunches" -> "4"
        "dinners" -> "5"
        "pre-workout-meal" -> "6"
        "post-workout-meal" -> "7"
        else -> null
    }

    // Maps a diet name to the cookbook tag id
    private fun mapDietType(type: String?): String? = when (type?.lowercase()) {
        "classic" -> "1"
        "vege" -> "2"
        "low-ig" -> "3"
        else -> null
    }
}
