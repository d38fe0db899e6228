package com.elvivik.socialcloud.uikit.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.uikit.common.R
import com.elvivik.socialcloud.uikit.common.components.AmityToolBar
import com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener
import com.elvivik.socialcloud.uikit.common.databinding.AmityActivityBaseToolbarFragmentContainerBinding

/** An activity that shows one fragment under the kit's toolbar; subclasses give the fragment and set up the toolbar. */
abstract class AmityBaseToolbarFragmentContainerActivity : AppCompatActivity() {

    private lateinit var binding: AmityActivityBaseToolbarFragmentContainerBinding

    abstract fun getContentFragment(): Fragment

    open fun initToolbar() {}

    fun getToolBar(): AmityToolBar = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.amity_activity_base_toolbar_fragment_container)
        initToolbar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, getContentFragment()).commit()
        }
    }
}

/**
 * For the kit's activities on other bases: shows the fragment [content] makes (at the first creation) under a toolbar
 * titled [title], whose left icon closes the activity.
 */
fun AppCompatActivity.setToolbarContent(title: String, savedInstanceState: Bundle?, content: () -> Fragment) {
    val binding = DataBindingUtil.setContentView<AmityActivityBaseToolbarFragmentContainerBinding>(this, R.layout.amity_activity_base_toolbar_fragment_container)
    binding.toolbar.setLeftString(title)
    binding.toolbar.setClickListener(object : AmityToolBarClickListener {
        override fun leftIconClick() = finish()

        override fun rightIconClick() = Unit
    })
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, content()).commit()
    }
}
