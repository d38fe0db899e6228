/*
 * Writes stream DTOs to the user database's stream table by passing them, with the stream mapper
 * and the stream DAO, to EkoObjectPersister.persistChanges.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoStreamDto
import com.syvavia.ekosdk.internal.data.UserDatabase

internal object EkoStreamListPersister : EkoObjectPersister() {
    fun persist(streamDtoList: List<EkoStreamDto>?) {
        val db = UserDatabase.get()
        EkoObjectPersister.persistChanges(
            streamDtoList,
            EkoStreamEntityMapper.MAPPER,
            db.streamDao()
        )
    }
}
