/*
 * Extra tab rules for the more and shopping-list tabs, which are appended to the navigation rules.
 */
package app.home

import app.playback.LocalizedTexts

class MenuRules : NavigationRules() {
	
	companion object {
		
		private val tabRules = listOf(
			TabRule("more", null, LocalizedTexts.title),
			TabRule("shopping-list", null, LocalizedTexts.placeholder))
		
		val rules get() = tabRules
	}
}
