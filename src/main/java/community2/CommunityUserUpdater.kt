/*
 * Sets the current SDK user's display name to a community user's username and suspends until that
 * update finishes. A user without a username causes no call.
 */
package community2

import app.community2.CommunityUser
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.helper.core.coroutines.await
import community.CommunityUserHandler

class CommunityUserUpdater : CommunityUserHandler {
    override suspend fun handleCommunityUser(communityUser: CommunityUser) {
        communityUser.username?.let { username -> updateDisplayName(username) }
    }

    private suspend fun updateDisplayName(username: String) {
        AmityCoreClient.updateUser()
            .displayName(username)
            .build()
            .apply()
            .await()
    }
}
