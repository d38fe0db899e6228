/*
 * Hosts AmityPostCreatorFragment under a toolbar. The right action hands off to that fragment,
 * which sends the post, sets the result and finishes the activity.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.activity

import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.uikit.common.base.AmityBaseToolbarFragmentContainerActivity
import com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityPostCreatorFragment

/** Writes a new post; the toolbar's action publishes it, and the screen closes with RESULT_OK once the server holds it. */
class AmityPostCreatorActivity : AmityBaseToolbarFragmentContainerActivity() {

    override fun initToolbar() {
        getToolBar().setLeftString(getString(R.string.amity_create_post))
        getToolBar().setRightString(getString(R.string.amity_post))
        getToolBar().setClickListener(object : AmityToolBarClickListener {
            override fun leftIconClick() = finish()
            // The cast yields null when the container holds no AmityPostCreatorFragment yet, and
            // the tap then does nothing.
            override fun rightIconClick() {
                (supportFragmentManager.findFragmentById(R.id.fragment_container) as? AmityPostCreatorFragment)?.createPost()
            }
        })
    }

    override fun getContentFragment(): Fragment = AmityPostCreatorFragment()
}
