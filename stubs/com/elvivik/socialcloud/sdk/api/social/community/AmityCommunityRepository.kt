// Stand-in for the community SDK's public community repository (the SDK's server can't be had): hands on to the SDK's community repository and use cases in the tree.
package com.elvivik.socialcloud.sdk.api.social.community

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityComposerUseCase
import com.elvivik.socialcloud.sdk.social.domain.community.JoinCommunityUseCase
import com.elvivik.socialcloud.sdk.social.domain.community.LeaveCommunityUseCase

class AmityCommunityRepository internal constructor() {

    /** Fetches the community (a stored copy answers when the fetch fails), then emits it after each change of the stored copy. */
    fun getCommunity(communityId: String): Flowable<AmityCommunity> {
        val repository = CommunityRepository()
        return repository.obtain(communityId).ignoreElement()
            .andThen(repository.observe(communityId))
            .map { CommunityComposerUseCase().execute(it) }
    }

    /** Makes the current user a member on the server; the stored community follows. */
    fun joinCommunity(communityId: String): Completable = JoinCommunityUseCase().execute(communityId)

    /** Ends the current user's membership on the server; the stored community follows. */
    fun leaveCommunity(communityId: String): Completable = LeaveCommunityUseCase().execute(communityId)

    /** The community's notification settings for the current user. */
    fun notification(communityId: String): AmityCommunityNotification = AmityCommunityNotification(communityId)
}
