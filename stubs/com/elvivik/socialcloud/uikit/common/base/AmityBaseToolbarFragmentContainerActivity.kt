// Stand-in for the community UI kit's activity that shows one fragment under a toolbar (the kit's common module is not in the tree).
package com.elvivik.socialcloud.uikit.common.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class AmityBaseToolbarFragmentContainerActivity : AppCompatActivity() {

    abstract fun getContentFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, getContentFragment()).commit()
        }
    }
}
