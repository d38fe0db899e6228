/*
 * Sends an update for one community and composes the returned community, so the Single emits it
 * with user, avatar and categories filled in.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.google.gson.JsonObject

internal class UpdateCommunityUseCase {

    fun execute(
        communityId: String,
        displayName: String?,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?
    ): Single<AmityCommunity> {
        // Every argument except communityId is nullable and forwarded as is, so the repository
        // decides what null means for each field.
        return CommunityRepository().updateCommunity(communityId, displayName, description, categoryIds, isPublic, metadata, avatarFileId, needApprovalOnPostCreation, onlyAdminCanPost)
            .map {
                CommunityComposerUseCase().execute(it)
            }
    }
}
