/*
 * Hosts the community notification settings fragment under a toolbar. newIntent puts the community
 * id in the intent, and onCreate passes it into the fragment's arguments.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvivik.socialcloud.uikit.common.base.setToolbarContent
import com.elvivik.socialcloud.uikit.community.CommunityResources

/** A community's notification settings under a toolbar titled with them. */
class AmityCommunityNotificationsSettingsActivity : Hilt_AmityCommunityNotificationsSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarContent(getString(CommunityResources.string.amity_notifications), savedInstanceState) {
            // The fragment is built in a lambda from the id extra; a missing extra becomes an
            // empty id.
            AmityCommunityNotificationSettingsFragment.newInstance(intent.getStringExtra(EXTRA_COMMUNITY_ID).orEmpty())
        }
    }

    companion object {
        private const val EXTRA_COMMUNITY_ID = "EXTRA_COMMUNITY_ID"

        /**
         * The only way the extra gets set; starting this activity otherwise leaves the id empty.
         */
        fun newIntent(context: Context, communityId: String): Intent =
            Intent(context, AmityCommunityNotificationsSettingsActivity::class.java).putExtra(EXTRA_COMMUNITY_ID, communityId)
    }
}
