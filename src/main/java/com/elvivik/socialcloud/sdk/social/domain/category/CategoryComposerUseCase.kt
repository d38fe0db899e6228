/*
 * Fills in a community category's avatar from its avatar file id and returns the same object,
 * changed in place.
 */
package com.elvivik.socialcloud.sdk.social.domain.category

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.model.social.category.AmityCommunityCategory

internal class CategoryComposerUseCase : ComposerUseCase() {

    fun execute(category: AmityCommunityCategory): AmityCommunityCategory {

        // get avatar info
        category.avatarFileId?.let { avatarFileId ->
            ImageGetUseCase().execute(avatarFileId)?.let {
                category.avatar = it
            }
        }

        return category
    }

}
