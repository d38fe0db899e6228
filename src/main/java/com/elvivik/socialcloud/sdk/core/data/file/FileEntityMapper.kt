package com.elvivik.socialcloud.sdk.core.data.file

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.mapper.EkoFileMapper

/**
 * Maps the files a server answer brought to file entities, one for one and in order.
 */
internal class FileEntityMapper : EntityMapper<EkoFileDto, EkoFileEntity>() {

    override fun map(list: List<EkoFileDto>): List<EkoFileEntity> {
        return list.map { EkoFileMapper.MAPPER.map(it) }
    }
}
