package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity

/**
 * Copies each stream entity field into AmityStream; the status is read by its API value and the
 * thumbnail and creator are looked up by their ids.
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
            status = AmityStream.Status.enumOf(status),
            title = title,
            description = description,
            resolution = resolution,
            thumbnailImage = thumbnailFileId?.let { ImageGetUseCase().execute(it) },
            watcherData = watcherData,
            broadcasterData = broadcasterData,
            recordings = recordings,
            user = userId?.let { UserGetUseCase().execute(it) },
            metadata = metadata,
            isDeleted = isDeleted,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }
}
