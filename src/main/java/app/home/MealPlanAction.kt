/*
 * Favourites tap at the Dietplan location, tagged with the meal plan tab.
 */
package app.home

import android.os.Bundle

object MealPlanAction : FavouritesAction("Dietplan") {
	override val bundle: Bundle
		get() = super.bundle.apply {
			putString("meals_tab", "mealplan")
		}
}
