/*
 * Maps a WebView route change to a native action by testing the previous web route, the new route
 * and the selected native tab against fixed path patterns. resolveNativeAction tries the rule
 * functions in list order and returns the first non-null action, or null when none match. Each
 * rule depends only on its three arguments, so the class keeps no state between calls.
 */
package pl.lanvovio.dietandtraining.ui.webview

import app.menu.MenuRoutes
import pl.lanvovio.dietandtraining.core.model.RouteChange
import pl.lanvovio.dietandtraining.core.model.WebViewToNativeAction
import app.webview.NativeActionResolver

class WebViewActionResolver : NativeActionResolver {
    /**
     * The first matching rule wins; for example, on the diet tab after /day-plan, a new path
     * /profile/diet-settings/intro matches both redirect rules and yields
     * RedirectToMealPlanSettings.
     */
    private val handlers = listOf(
        this::redirectedFromMealsToMealPlanSettings,
        this::finishedMeaLPlanConfigurationFromProfile,
        this::redirectedFromIntroToMealPlanSettings,
        this::finishedMealPlanSettingsFromProfile,
        this::finishedMealPlanSettingsFromDiet,
    )

    /**
     * Every rule tests lastWebEntry through a safe call compared with true, so a null lastWebEntry
     * always resolves to null.
     */
    override fun resolveNativeAction(
        currentTab: String?,
        lastWebEntry: RouteChange?,
        routeChange: RouteChange,
    ): WebViewToNativeAction? {
        handlers.forEach { handler ->
            val action = handler(currentTab, lastWebEntry, routeChange)
            if (action != null) {
                return action
            }
        }
        return null
    }

    /**
     * Leaving the loader for a /profile route on the profile tab counts as finished settings.
     */
    private fun finishedMeaLPlanConfigurationFromProfile(
        currentTab: String?,
        lastWebEntry: RouteChange?,
        routeChange: RouteChange,
    ): WebViewToNativeAction? =
        if (
            currentTab == MenuRoutes.profilePath &&
            lastWebEntry?.path?.contains("/diet-settings/loader") == true &&
            routeChange.path.startsWith("/profile")
        ) {
            WebViewToNativeAction.FinishedMealPlanSettings
        } else {
            null
        }

    private fun finishedMealPlanSettingsFromProfile(
        currentTab: String?,
        lastWebEntry: RouteChange?,
        routeChange: RouteChange,
    ): WebViewToNativeAction? =
        if (
            currentTab == MenuRoutes.profilePath &&
            lastWebEntry?.path?.contains("/diet-settings/loader") == true &&
            routeChange.path.startsWith("/meals/day-plan")
        ) {
            WebViewToNativeAction.FinishedMealPlanSettings
        } else {
            null
        }

    /**
     * Same transition as the profile variant but on the diet tab, reported as the initial settings
     * being finished.
     */
    private fun finishedMealPlanSettingsFromDiet(
        currentTab: String?,
        lastWebEntry: RouteChange?,
        routeChange: RouteChange,
    ): WebViewToNativeAction? =
        if (
            currentTab == MenuRoutes.dietPath &&
            lastWebEntry?.path?.contains("/diet-settings/loader") == true &&
            routeChange.path.startsWith("/meals/day-plan")
        ) {
            WebViewToNativeAction.FinishedInitialMealPlanSettings
        } else {
            null
        }

    private fun redirectedFromMealsToMealPlanSettings(
        currentTab: String?,
        lastWebEntry: RouteChange?,
        routeChange: RouteChange,
    ): WebViewToNativeAction? =
        if (
            lastWebEntry?.path?.contains("/day-plan") == true &&
            routeChange.path.startsWith("/profile") &&
            currentTab == MenuRoutes.dietPath
        ) {
            WebViewToNativeAction.RedirectToMealPlanSettings
        } else {
            null
        }

    private fun redirectedFromIntroToMealPlanSettings(
        currentTab: String?,
        lastWebEntry: RouteChange?,
        routeChange: RouteChange,
    ): WebViewToNativeAction? =
        if (
            lastWebEntry?.path?.contains("/day-plan") == true &&
            routeChange.path.contains("/diet-settings/intro") &&
            currentTab == MenuRoutes.dietPath
        ) {
            WebViewToNativeAction.RedirectToMealPlanIntro
        } else {
            null
        }
}
