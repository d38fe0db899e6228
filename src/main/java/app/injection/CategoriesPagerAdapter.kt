/*
 * Supplies ViewPager2 with one BaseMindfulnessListFragment per HomeSection, picked by page
 * position. The page count is therefore fixed by the list given at construction.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.archive.model.HomeSection
import mindfulness.list.BaseMindfulnessListFragment

class CategoriesPagerAdapter(
    fragment: Fragment,
    private val categories: List<HomeSection>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return BaseMindfulnessListFragment.newInstance(categories[position])
    }

    override fun getItemCount(): Int = categories.size
}
