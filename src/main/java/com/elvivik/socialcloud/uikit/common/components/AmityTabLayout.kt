package com.elvivik.socialcloud.uikit.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvivik.socialcloud.uikit.common.databinding.AmityTabLayoutBinding
import com.google.android.material.tabs.TabLayoutMediator

/** The kit's tabs: a tab row over a pager of fragments, one a tab. */
class AmityTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = AmityTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows one tab a page, titled by its first member; [host] owns the pages' fragments. */
    fun setPages(host: Fragment, pages: List<Pair<String, () -> Fragment>>) {
        binding.viewpager.adapter = object : FragmentStateAdapter(host) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position].second()
        }
        TabLayoutMediator(binding.tabHeader, binding.viewpager) { tab, position -> tab.text = pages[position].first }.attach()
    }
}
