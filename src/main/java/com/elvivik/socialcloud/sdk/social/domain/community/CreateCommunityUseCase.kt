/*
 * Sends a create-community request with the given settings and composes the community that comes
 * back, so the Single emits one community with user, avatar and categories filled in.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.google.gson.JsonObject

internal class CreateCommunityUseCase {

    fun execute(
        displayName: String,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        userIds: List<String>?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?
    ): Single<AmityCommunity> {
        // Only displayName is non-null. Every other argument is nullable and is forwarded with no
        // checks here.
        return CommunityRepository().createCommunity(displayName, description, categoryIds, isPublic, metadata, userIds, avatarFileId, needApprovalOnPostCreation, onlyAdminCanPost)
            .map {
                CommunityComposerUseCase().execute(it)
            }
    }
}
