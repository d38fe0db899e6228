/*
 * Declares route pairs that link each screen class to the activity hosting it, all exposed through
 * the interface's companion object. Five screens map to BaseNavigationActivity and only the
 * pricing screen maps to PricingActivity. Each function builds a new Pair on every call.
 */
package di

import kotlin.reflect.KClass
import pl.lanvovio.dietandtraining.domain.navigation.DashboardScreen
import pl.lanvovio.dietandtraining.domain.navigation.FirstScreen
import pl.lanvovio.dietandtraining.domain.navigation.MealPlanScreen
import pl.lanvovio.dietandtraining.domain.navigation.PricingScreen
import pl.lanvovio.dietandtraining.domain.navigation.WorkoutsScreen
import pl.lanvovio.dietandtraining.ui.navigation.BaseNavigationActivity
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity

/**
 * Mapowanie nawigacji: klasa ekranu (akcja) → klasa Activity.
 */
interface NavigationMap {

    /**
     * Because this is a companion, callers can reach the routes directly, as
     * NavigationMap.startRoute() or through the NavigationRoutes name.
     */
    companion object NavigationRoutes {
        fun startRoute(): Pair<KClass<*>, KClass<*>> =
            MainScreen.Start::class to BaseNavigationActivity::class

        fun dashboardRoute(): Pair<KClass<*>, KClass<*>> =
            DashboardScreen::class to BaseNavigationActivity::class

        fun workoutsRoute(): Pair<KClass<*>, KClass<*>> =
            WorkoutsScreen::class to BaseNavigationActivity::class

        fun mealPlanRoute(): Pair<KClass<*>, KClass<*>> =
            MealPlanScreen::class to BaseNavigationActivity::class

        /**
         * This is the one route whose activity is not BaseNavigationActivity.
         */
        fun pricingRoute(): Pair<KClass<*>, KClass<*>> =
            PricingScreen::class to PricingActivity::class

        fun firstRoute(): Pair<KClass<*>, KClass<*>> =
            FirstScreen::class to BaseNavigationActivity::class
    }
}
