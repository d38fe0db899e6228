package app.home

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import app.menu.MenuRoutes
import app.ui.pages.PageFragmentAdapter
import menu.MenuEntry

abstract class MenuPagerAdapter(fm: FragmentManager, context: Context, protected val menu: List<MenuEntry>) : PageFragmentAdapter(fm) {
	protected val types = ArrayList<String>()
	/**
	 * Resolved once from the menu; later menu changes do not reach these titles.
	 */
	private val pageTitles: List<String>
	
	init {
		val menuTitles: MutableList<String> = ArrayList(menu.size)
		val seenTypes = HashSet<String>()
		for (entry in menu) if (seenTypes.add(if (TextUtils.isEmpty(entry.url)) entry.type else MenuRoutes.webSuffix)) menuTitles.add(context.getString(entry.title))
		pageTitles = menuTitles
		rebuildTypes()
	}
	
	/**
	 * One entry per distinct type, in first-seen order. Menu [diet, web A, web B] gives [diet,
	 * webSuffix], so the count is 2.
	 */
	private fun rebuildTypes() {
		// Cleared first, so repeated calls never add duplicates.
		types.clear()
		for (entry in menu) {
			val type = if (TextUtils.isEmpty(entry.url)) entry.type else MenuRoutes.webSuffix
			if (!types.contains(type)) types.add(type)
		}
	}
	
	override fun getCount() = types.size
	
	override fun getPageTitle(position: Int): CharSequence? = pageTitles[position]
	
	/**
	 * Returns -1 when no menu entry has this type.
	 */
	fun indexOfType(type: String) = types.indexOf(type)
}
