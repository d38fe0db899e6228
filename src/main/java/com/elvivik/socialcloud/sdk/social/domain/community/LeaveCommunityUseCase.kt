/*
 * Leaves a community by ID through the repository after checking the ID parameter.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions

internal class LeaveCommunityUseCase {

    fun execute(communityId: String): Completable {
        // The check runs as soon as execute is called, before the repository Completable is built.
        EkoPreconditions.checkValidParameter(
            communityId, "communityId"
        )
        return CommunityRepository().leaveCommunity(communityId)
    }
}
