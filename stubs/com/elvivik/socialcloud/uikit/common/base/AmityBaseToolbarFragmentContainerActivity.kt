// Stand-in for the community UI kit's activity that shows one fragment under a toolbar (the kit's common module is not in the tree).
package com.elvivik.socialcloud.uikit.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.uikit.common.components.AmityToolBar
import com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener
import com.elvivik.socialcloud.uikit.common.databinding.AmityActivityBaseToolbarFragmentContainerBinding

abstract class AmityBaseToolbarFragmentContainerActivity : AppCompatActivity() {

    private lateinit var binding: AmityActivityBaseToolbarFragmentContainerBinding

    abstract fun getContentFragment(): Fragment

    /** Sets up the toolbar (its title, icons and click listener); it shows nothing by default. */
    open fun initToolbar() = Unit

    fun getToolBar(): AmityToolBar = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AmityActivityBaseToolbarFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, getContentFragment()).commit()
        }
    }
}

/**
 * For the kit's activities on other bases: shows the fragment [content] makes (at the first creation) under a toolbar
 * titled [title], whose left icon closes the activity.
 */
fun AppCompatActivity.setToolbarContent(title: String, savedInstanceState: Bundle?, content: () -> Fragment) {
    val binding = AmityActivityBaseToolbarFragmentContainerBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.setLeftString(title)
    binding.toolbar.setClickListener(object : AmityToolBarClickListener {
        override fun leftIconClick() = finish()

        override fun rightIconClick() = Unit
    })
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, content()).commit()
    }
}
