/*
 * Maps a follow-relation DTO to a follow-status entity and fills in missing values, so the user
 * ids and timestamps are never null.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoFollowDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import org.joda.time.DateTime

internal interface EkoFollowMapper : EkoObjectMapper<EkoFollowDto, EkoUserFollowStatusEntity> {
        companion object {
            /**
             * Java code reads MAPPER as a static field rather than through a getter.
             */
            @JvmField
            val MAPPER: EkoFollowMapper = object : EkoFollowMapper {
                override fun map(dto: EkoFollowDto): EkoUserFollowStatusEntity
                        = EkoUserFollowStatusEntity().apply {
                    id = dto.id
                    sourceUserId = dto.from ?: ""
                    targetUserId = dto.to ?: ""
                    status = dto.status
                    // A missing timestamp becomes the moment of mapping, so two mappings of the
                    // same DTO can differ.
                    createdAt = dto.createdAt ?: DateTime.now()
                    updatedAt = dto.updatedAt ?: DateTime.now()
                }
            }
        }
    }
