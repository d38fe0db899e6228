/*
 * Shows one community, taken whole from the launching intent, under a toolbar that carries its
 * name and a settings action. The intent is read again on each use of community, so the toolbar
 * text, the settings launch and the content fragment all see the same parcel. Only the id goes on
 * to the page fragment, which reads everything else from the server.
 */
package com.elvivik.socialcloud.uikit.community.detailpage

import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.uikit.common.components.AmityToolBarClickListener
import com.elvivik.socialcloud.uikit.community.CommunityResources
import com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsActivity
import com.elvivik.socialcloud.uikit.community.utils.AmityCommunityNavigation

/**
 * A community's page: its name in the toolbar, whose right action opens the community's settings, over the page
 * fragment. The community comes in the intent (AmityCommunityNavigation.navigateToCommunityDetails).
 */
class AmityCommunityPageActivity : Hilt_AmityCommunityPageActivity() {

    /**
     * checkNotNull throws IllegalStateException when the intent has no community, so starting this
     * screen without one fails at the first toolbar or fragment call.
     */
    private val community: AmityCommunity
        get() = checkNotNull(IntentCompat.getParcelableExtra(intent, AmityCommunityNavigation.EXTRA_COMMUNITY, AmityCommunity::class.java))

    override fun initToolbar() {
        getToolBar().setLeftString(community.displayName)
        getToolBar().setRightString(getString(CommunityResources.string.amity_settings))
        getToolBar().setClickListener(object : AmityToolBarClickListener {
            override fun leftIconClick() = finish()

            override fun rightIconClick() {
                startActivity(AmityCommunitySettingsActivity.newIntent(this@AmityCommunityPageActivity, community))
            }
        })
    }

    override fun getContentFragment(): Fragment = AmityCommunityPageFragment.newInstance(community.communityId)
}
