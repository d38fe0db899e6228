/*
 * Maps a stream DTO to a stream entity by copying each field unchanged, with no defaults added. It
 * does not override update, so merging a stored stream with a new one follows EkoObjectMapper.
 * EkoStreamListPersister hands this MAPPER to the persister that writes streams to the stream DAO.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoStreamDto
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity

internal interface EkoStreamEntityMapper : EkoObjectMapper<EkoStreamDto, EkoStreamEntity> {
    companion object {
        val MAPPER: EkoStreamEntityMapper = object : EkoStreamEntityMapper {
            override fun map(dto: EkoStreamDto): EkoStreamEntity = EkoStreamEntity().apply {
                streamId = dto.streamId
                title = dto.title
                description = dto.description
                metadata = dto.metadata
                status = dto.status
                isReconnecting = dto.isReconnecting
                userId = dto.userId
                thumbnailFileId = dto.thumbnailFileId
                createdAt = dto.createdAt
                updatedAt = dto.updatedAt
                watcherData = dto.watcherData
                broadcasterData = dto.broadcasterData
                recordings = dto.recordings
                resolution = dto.resolution
                isDeleted = dto.isDeleted
            }

        }
    }
}
