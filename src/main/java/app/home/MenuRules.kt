package app.home

import app.playback.LocalizedTexts

class MenuRules : NavigationRules() {
	
	companion object {
		
		/**
		 * Tabs match by tab only; current endpoint is null, so a non-null current path fails.
		 */
		private val tabRules = listOf(
			TabRule("more", null, LocalizedTexts.instance.title),
			TabRule("shopping-list", null, LocalizedTexts.instance.placeholder))
		
		val rules get() = tabRules
	}
}
