package pl.lanvovio.dietandtraining.core.model

/**
 * What the native app does in answer to a route change of the web application.
 */
sealed class WebViewToNativeAction {
    object FinishedMealPlanSettings : WebViewToNativeAction()
    object FinishedInitialMealPlanSettings : WebViewToNativeAction()
    object RedirectToMealPlanSettings : WebViewToNativeAction()
    object RedirectToMealPlanIntro : WebViewToNativeAction()
}
