package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity

/**
 * Copies each stream entity field one-to-one into AmityStream, with no defaults or conversions.
 */
class EkoStreamMapper {

    fun map(entity: EkoStreamEntity) = entity.mapper()

    /**
     * This extension is public, so code with a mapper instance in scope can call entity.mapper()
     * directly instead of map.
     */
    fun EkoStreamEntity.mapper(): AmityStream {
        return AmityStream(
            streamId = streamId,
            streamStatus = streamStatus,
            title = title,
            description = description,
            resolution = resolution,
            thumbnailImage = thumbnailImage,
            watcherData = watcherData,
            broadcasterData = broadcasterData,
            recordings = recordings,
            user = user,
            metadata = metadata,
            isDeleted = isDeleted,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }
}
