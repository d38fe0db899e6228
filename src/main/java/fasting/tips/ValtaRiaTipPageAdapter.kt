/*
 * Feeds the tips pager: position n gets a TipPageFragment for pages[n], and the list size sets the
 * page count.
 */
package fasting.tips

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ValtaRiaTipPageAdapter(
    fragment: Fragment,
    private val pages: List<TipItem>
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int) = TipPageFragment.newInstance(pages[position])

    override fun getItemCount() = pages.size
}
