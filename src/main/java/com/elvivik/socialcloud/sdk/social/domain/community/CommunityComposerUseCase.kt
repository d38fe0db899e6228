/*
 * Fills a community's creator user, avatar image and categories by looking each one up through
 * other use cases, then returns the same object it was given.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.domain.category.get.CategoryGetUseCase

internal class CommunityComposerUseCase: ComposerUseCase() {

    fun execute(community: AmityCommunity): AmityCommunity {
        // A null lookup keeps the current user value instead of clearing it.
        UserGetUseCase().execute(community.creatorId)?.let {
            community.user = it
        }
        // This is skipped when there is no avatar file ID or when no image is found.
        community.avatarFileId?.let { ImageGetUseCase().execute(it) }?.let {
            community.avatarImage = it
        }
        // Categories are always reassigned, even when no category IDs are set.
        community.categories = CategoryGetUseCase().execute(community.categoryIds)
        return community
    }
}
