/*
 * Routes a navigation screen to the right place. Legacy themes and screens with no resolved
 * activity class go to the legacy changer, and browser web screens open through an ACTION_VIEW
 * intent. In every other case the current activity and the resolved class decide between showing
 * the screen in place, finishing the current activity and retrying, or starting a new activity.
 * NavigationData bundles those class checks so that an exception in any of them counts as false.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import animation.NavigationAnimations
import app.brand.ThemeVariantProvider
import app.navigation4.ActivityProvider
import app.navigation4.NavigationMarker
import app.navigation4.ScreenChanger
import app.navigation4.ScreenClassResolver
import app.navigation4.ScreenHandler
import app.navigation4.ScreenListener
import extensions.toBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.Logger
import pl.lanvovio.dietandtraining.domain.navigation.ActivityScreen
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.domain.navigation.WebScreen
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.KClass

/**
 * Navigates to the given screen by picking the matching activity for it,
 * falling back to the legacy screen change when no activity can handle it.
 */
class ScreenChangeUseCaseImpl(
    private val getCurrentActivity: ActivityProvider,
    private val legacyScreenChangeUseCase: ScreenChanger,
    private val getBrandUseCase: ThemeVariantProvider,
    private val getTargetActivityUseCase: ScreenClassResolver,
    private val scope: CoroutineScope,
) : ScreenHandler {

    override suspend fun handle(screen: NavigationScreen) {
        // isLegacy may return null, and only an explicit true takes the legacy path.
        if (getBrandUseCase().isLegacy() == true) {
            legacyScreenChangeUseCase.changeScreen(screen)
            return
        }
        // Suspends until the provider emits a non-null activity; if the flow completes without
        // one, the request is dropped silently.
        val currentActivity = getCurrentActivity().filterNotNull().firstOrNull() ?: return
        val targetActivityClass = getTargetActivityUseCase.resolveClass(screen)

        // Checked before the null-class fallback, so browser web screens open even when no
        // activity class is resolved for them.
        if (screen is WebScreen && screen.openInBrowser) {
            return openWebScreen(currentActivity, screen)
        }

        if (targetActivityClass == null) {
            legacyScreenChangeUseCase.changeScreen(screen)
            return
        }

        val navigationData = NavigationData(currentActivity, targetActivityClass, screen)

        // Order matters: a current activity of the target class or a subclass of it shows the
        // screen in place, even if the target is a NavigationMarker and the activity is not the
        // task root.
        when {
            navigationData.isSameActivityClass() -> showFeatureScreen(currentActivity, screen)
            navigationData.shouldReturnToExistingActivity() -> backAndNavigateTo(currentActivity, screen)
            navigationData.isActivityScreen() -> openActivityScreen(currentActivity, targetActivityClass, screen)
            else -> legacyScreenChangeUseCase.changeScreen(screen)
        }
    }

    private suspend fun backAndNavigateTo(currentActivity: Activity, screen: NavigationScreen) {
        // Captures the flow's first value before finishing, so the wait below resumes only once
        // the provider reports a different activity.
        val activityBelowCurrent = getCurrentActivity().first()
        currentActivity.finish()

        getCurrentActivity().first { it != activityBelowCurrent }

        // Runs handle again in the injected scope, so the screen is routed afresh from whichever
        // activity is now current, possibly finishing further activities.
        scope.launch {
            handle(screen)
        }
    }

    /**
     * Shows the screen inside the current activity.
     */
    private fun showFeatureScreen(currentActivity: Activity, screen: NavigationScreen) {
        // Activities that do not implement ScreenListener only log, and the screen is not shown.
        if (currentActivity is ScreenListener) {
            currentActivity.onScreenChanged(screen)
        } else {
            Logger.log("$currentActivity should implement FeatureNavigation interface.")
        }
    }

    private fun openWebScreen(currentActivity: Activity, screen: WebScreen) {
        val intent = Intent(Intent.ACTION_VIEW, screen.uri)
        currentActivity.startActivity(intent)
    }

    private fun openActivityScreen(currentActivity: Activity, targetActivity: KClass<*>, screen: NavigationScreen) {
        // Smart-casts screen so the ActivityScreen fields below can be read.
        if (screen !is ActivityScreen) return
        currentActivity.startActivity(
            Intent()
                .setClass(currentActivity, targetActivity.java)
                .putExtra("activity_screen_name", screen::class.java.simpleName)
                .putExtra("is_entry_point", screen.isRootScreen)
                .putExtra("animation_name", screen.transition.name)
                .putExtras(screen.extras.toBundle())
        )
        // Only the two slide transitions override the animation; any other value keeps the system
        // default.
        when (screen.transition) {
            NavigationScreen.Transition.SLIDE_LEFT ->
                currentActivity.overridePendingTransition(NavigationAnimations.slideLeftEnter, NavigationAnimations.slideLeftExit)
            NavigationScreen.Transition.SLIDE_UP ->
                currentActivity.overridePendingTransition(NavigationAnimations.slideUpEnter, NavigationAnimations.slideUpExit)
            else -> Unit
        }
    }

    data class NavigationData(
        val currentActivity: Activity,
        val targetActivityClass: KClass<*>,
        val screen: NavigationScreen,
    ) {

        fun isActivityScreen() = runCatching { screen is ActivityScreen }
            .getOrDefault(false)

        /**
         * True only when the target class is a NavigationMarker subtype and the current activity
         * is not its task's root, so finishing it leaves another activity underneath.
         */
        fun shouldReturnToExistingActivity() = runCatching {
            targetActivityClass.isSubclassOf(NavigationMarker::class) && !currentActivity.isTaskRoot
        }.getOrDefault(false)

        /**
         * isSubclassOf also holds for the class itself, so a target of the current activity's
         * exact class matches.
         */
        fun isSameActivityClass() = runCatching { currentActivity::class.isSubclassOf(targetActivityClass) }
            .getOrDefault(false)
    }
}
