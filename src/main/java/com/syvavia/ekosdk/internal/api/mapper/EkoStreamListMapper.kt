/*
 * Stores a stream list response instead of returning a value. map writes the files first, then the
 * users, then the streams, each through its own persister.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoStreamListDto

internal interface EkoStreamListMapper : EkoObjectMapper<EkoStreamListDto, Unit> {
    companion object {
        val MAPPER: EkoStreamListMapper = object : EkoStreamListMapper {
            override fun map(dto: EkoStreamListDto) {
                EkoFileListPersister.persist(dto.files)
                EkoUserListPersister.persist(dto.users)
                EkoStreamListPersister.persist(dto.streams)
            }
        }
    }
}
