/*
 * State pager adapter that also remembers which fragment currently lives at each position. Callers
 * can then reach live pages by index or iterate over them.
 */
package app.ui.pages

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.util.valueIterator

abstract class PageFragmentAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, 1) {

    private val fragments = SparseArray<Fragment>()

    fun getFragment(position: Int): Fragment? = fragments[position]

    fun getFragmentIterator(): Iterator<Fragment> = fragments.valueIterator()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removed before the superclass destroys the page, so getFragment returns null for pages
        // that are no longer instantiated.
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }
}
