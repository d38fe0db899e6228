/*
 * Holds a fixed list of tab rules that includes the MenuRules entries, and checks a navigation
 * against them, stopping at the first rule that applies.
 */
package app.home

import app.menu.MenuRoutes
import app.playback.LocalizedTexts

open class NavigationRules {
	
	companion object {
		
		private val rules = listOf(
			TabRule(MenuRoutes.dietPath, LocalizedTexts.dietEndpoint, null),
			TabRule(MenuRoutes.profilePath, LocalizedTexts.buttonText, LocalizedTexts.trainingsEndpoint)
		) + MenuRules.rules
		
		// A rule applies when its tab fits and either its current or its destination endpoint fits
		fun matchesRule(destinationTab: String, currentPath: String?, destinationPath: String?): Boolean {

			rules.forEach { rule ->
				val currentEndpointMatches = (rule.currentEndpoint?.let { currentPath?.contains(it) } == true) || currentPath == null
				val destinationEndpointMatches = (rule.destinationEndpoint?.let { destinationPath?.contains(it) } == true) || destinationPath == null
				// A rule with a null tab fits any destination tab.
				val matches = (rule.tabIdentifier == destinationTab) || rule.tabIdentifier == null
				
				if((currentEndpointMatches || destinationEndpointMatches) && matches){
					return true
				}
			}
			return false
		}
	}
}
