// Stand-in for the community SDK's category repository: the categories stored on this device, as public models.
package com.elvivik.socialcloud.sdk.social.data.category

import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.elvivik.socialcloud.sdk.model.social.category.AmityCommunityCategory

internal class CategoryRepository {

    /**
     * The stored categories among the given ids; ids never stored are left out. The avatar image
     * is left to the composer.
     */
    fun getCategories(categoryIds: List<String>): List<AmityCommunityCategory> {
        return CategoryLocalDataStore().getCategories(categoryIds).map { map(it) }
    }

    private fun map(entity: CommunityCategoryEntity): AmityCommunityCategory {
        return AmityCommunityCategory(
            categoryId = entity.categoryId,
            name = entity.name,
            avatarFileId = entity.avatarFileId,
            avatar = null,
            metadata = entity.metadata,
            isDeleted = entity.isDeleted,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }
}
