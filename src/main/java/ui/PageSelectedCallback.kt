/*
 * Adapts ViewPager2 page-selection events to a lambda, passing it the selected page's position.
 */
package ui

import androidx.viewpager2.widget.ViewPager2

class PageSelectedCallback(private val listener: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        listener.invoke(position)
    }
}
