package app.navigation5

import pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity

internal object NavigationClassNames {
	/**
	 * @return Fully qualified class name of the NavigationActivity class.
	 */
	fun getNavigationActivityName(): String {
		// The returned string follows the class, so moving or renaming NavigationActivity changes
		// it.
		return NavigationActivity::class.java.name
	}
}
