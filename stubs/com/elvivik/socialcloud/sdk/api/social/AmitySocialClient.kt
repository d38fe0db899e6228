// Stand-in for the community SDK's social client (AmitySocialClient; the SDK's server can't be had): hands out its community repository.
package com.elvivik.socialcloud.sdk.api.social

import com.elvivik.socialcloud.sdk.api.social.community.AmityCommunityRepository

object AmitySocialClient {
    fun newCommunityRepository(): AmityCommunityRepository = AmityCommunityRepository()
}
