/*
 * Declares the tab-based destinations as singletons, each pairing a path fragment with a tab route
 * and, where a specific screen inside that tab is wanted, a sub-screen key. Because findByLink
 * checks these before the base entries at each matching stage, a link matching both kinds resolves
 * here. The companion only forwards to the base lookup, so callers may get back a base entry such
 * as Pricing.
 */
package pl.lanvovio.dietandtraining.ui.deeplink

import android.net.Uri
import app.menu.MenuRoutes

sealed class DeepLinkEntry(
    link: String,
    tabId: String? = null,
    subScreen: String? = null
) : BaseDeepLinkEntry(link, tabId, subScreen) {

    /**
     * The tab is a literal string here rather than a MenuRoutes value.
     */
    object Community : DeepLinkEntry("/community", tabId = "community")
    object Profile : DeepLinkEntry("/f_profile", tabId = MenuRoutes.profilePath)
    object Balance :
        DeepLinkEntry("/f_balance", tabId = MenuRoutes.mindfulnessPath)

    /**
     * Several entries share the profile tab; only subScreen tells them apart once routed.
     */
    object Hydration : DeepLinkEntry(
        "/f_hydration",
        tabId = MenuRoutes.profilePath,
        subScreen = "subscreen_hydration"
    )

    object Measurements : DeepLinkEntry(
        "/f_measurement",
        tabId = MenuRoutes.profilePath,
        subScreen = "subscreen_measurements"
    )

    object ShareWithFriends : DeepLinkEntry(
        "/f_share",
        tabId = MenuRoutes.profilePath,
        subScreen = "subscreen_share_with_friends"
    )

    object Article : DeepLinkEntry(
        "/k_article",
        tabId = MenuRoutes.profilePath,
        subScreen = "subscreen_articles"
    )

    /**
     * The sub-screen key is upper case, unlike the others, and is passed on exactly as written.
     */
    object OnDemands : DeepLinkEntry(
        "/w_ondemand",
        tabId = MenuRoutes.trainingsPath,
        subScreen = "SUBSCREEN_ON_DEMAND"
    )

    object SingleWorkouts : DeepLinkEntry(
        "/s_workouts",
        tabId = MenuRoutes.trainingsPath,
        subScreen = "subscreen_single_workouts"
    )

    object TrainingToday : DeepLinkEntry(
        "/w_today",
        tabId = MenuRoutes.trainingsPath,
        subScreen = "subscreen_today"
    )

    object TrainingList : DeepLinkEntry(
        "/w_list",
        tabId = MenuRoutes.trainingsPath,
        subScreen = "subscreen_program_list"
    )

    object DietToday : DeepLinkEntry(
        "/d_dietplan_today",
        tabId = MenuRoutes.dietPath,
        subScreen = "subscreen_day_plan_today"
    )

    /**
     * No subScreen, so the diet tab opens at its default view.
     */
    object CookBook : DeepLinkEntry(
        "/d_cookbook",
        tabId = MenuRoutes.dietPath
    )

    /**
     * The sub-screen key equals the link without its leading slash.
     */
    object ShoppingList : DeepLinkEntry(
        "/shopping-list",
        tabId = MenuRoutes.dietPath,
        subScreen = "shopping-list"
    )

    companion object {
        // Returns the base type, since a match may be one of the pricing or main entries.
        fun fromUri(uri: Uri): BaseDeepLinkEntry? = BaseDeepLinkEntry.fromUri(uri)
    }
}
