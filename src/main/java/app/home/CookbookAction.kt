/*
 * Favourites tap at the Dietplan location, tagged with the cookbook meals tab.
 */
package app.home

import android.os.Bundle

object CookbookAction : FavouritesAction("Dietplan") {
	override val bundle: Bundle
		get() = super.bundle.apply {
			putString("meals_tab", "cookbook")
		}
}
