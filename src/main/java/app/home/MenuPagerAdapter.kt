/*
 * Pager adapter with one page per distinct menu type, where any entry with a non-empty url counts
 * as the web type. Types and titles come from the same in-order distinct pass, so positions,
 * titles and indexOfType agree. For example, entries diet, web url, web url give two pages: diet,
 * then webSuffix.
 */
package app.home

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import app.menu.MenuRoutes
import app.ui.pages.PageFragmentAdapter
import menu.MenuEntry

abstract class MenuPagerAdapter(fm: FragmentManager, context: Context, protected val menu: List<MenuEntry>) : PageFragmentAdapter(fm) {
	protected val types = ArrayList<String>()
	private val pageTitles: List<String>
	
	init {
		// One title per distinct type, from the entry that first has it, so titles line up with types.
		pageTitles = menu.distinctBy(::typeOf).map { context.getString(it.title) }
		rebuildTypes()
	}
	
	private fun rebuildTypes() {
		types.clear()
		for (entry in menu) {
			val type = typeOf(entry)
			if (!types.contains(type)) types.add(type)
		}
	}
	
	private fun typeOf(entry: MenuEntry) = if (TextUtils.isEmpty(entry.url)) entry.type else MenuRoutes.webSuffix
	
	override fun getCount() = types.size
	
	override fun getPageTitle(position: Int): CharSequence? = pageTitles[position]
	
	/**
	 * Returns -1 when no page has this type.
	 */
	fun indexOfType(type: String) = types.indexOf(type)
}
