/*
 * Hosts AmityCommunitySettingsFragment under a toolbar. The whole AmityCommunity object travels as
 * a parcelable extra from newIntent to onCreate and on into the fragment.
 */
package com.elvivik.socialcloud.uikit.community.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.uikit.common.base.AmityBaseViewModel
import com.elvivik.socialcloud.uikit.common.base.setToolbarContent
import com.elvivik.socialcloud.uikit.common.databinding.AmityActivityBaseToolbarFragmentContainerBinding
import com.elvivik.socialcloud.uikit.community.CommunityResources

/** A community's settings: the settings list under a toolbar titled with them. */
class AmityCommunitySettingsActivity :
    Hilt_AmityCommunitySettingsActivity<AmityActivityBaseToolbarFragmentContainerBinding, AmityBaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkNotNull throws an IllegalStateException if the extra is missing. This activity must
        // therefore be started through newIntent, which always puts the community.
        val community = checkNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_COMMUNITY, AmityCommunity::class.java))
        setToolbarContent(getString(CommunityResources.string.amity_settings), savedInstanceState) {
            // The same community object is handed on, so the fragment sees the isJoined value the
            // caller passed in.
            AmityCommunitySettingsFragment.newInstance(community)
        }
    }

    companion object {
        private const val EXTRA_COMMUNITY = "EXTRA_COMMUNITY"

        /**
         * Callers must pass the community they already hold. Its fields are a snapshot taken when
         * the intent is built.
         */
        fun newIntent(context: Context, community: AmityCommunity): Intent =
            Intent(context, AmityCommunitySettingsActivity::class.java).putExtra(EXTRA_COMMUNITY, community)
    }
}
