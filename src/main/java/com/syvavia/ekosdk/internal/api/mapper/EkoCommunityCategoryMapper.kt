/*
 * Copies an EkoCommunityCategoryDto into a new CommunityCategoryEntity field by field, with no
 * checks or defaults of its own.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityCategoryDto

interface EkoCommunityCategoryMapper : EkoObjectMapper<EkoCommunityCategoryDto, CommunityCategoryEntity> {

    companion object {
        val MAPPER: EkoCommunityCategoryMapper = object : EkoCommunityCategoryMapper {
            override fun map(dto: EkoCommunityCategoryDto): CommunityCategoryEntity {
                return CommunityCategoryEntity().apply {
                    createdAt = dto.createdAt
                    updatedAt = dto.updatedAt
                    categoryId = dto.categoryId
                    name = dto.name
                    avatarFileId = dto.avatarFileId
                    metadata = dto.metadata
                    // The DTO's deleted flag becomes isDeleted, so a deleted category is still
                    // mapped and stored, only marked.
                    isDeleted = dto.deleted
                }
            }
        }
    }
}
