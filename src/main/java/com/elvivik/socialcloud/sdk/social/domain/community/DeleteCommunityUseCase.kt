/*
 * Deletes a community by ID and returns the repository's Completable directly, without checking
 * the ID first.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

internal class DeleteCommunityUseCase {

    fun execute(communityId: String): Completable {
        return CommunityRepository().deleteCommunity(communityId)
    }
}
