/*
 * Navigation view that adds calls to clear the back stack, refresh tabs, and open or hide the
 * menu.
 */
package app.home

interface TabNavigationView: NavigationView2 {
	fun clearBackStack()
	fun hideMenu()
	fun refreshTabs()
	fun openMenu()
}
