/*
 * Stores a list of file DTOs through EkoFileMapper and the file DAO, inside a single database
 * transaction.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.data.UserDatabase

object EkoFileListPersister : EkoObjectPersister() {

    @JvmStatic
    fun persist(dtoList: List<EkoFileDto>) {
        val database = UserDatabase.get()
        // Wrapping persistChanges here makes the whole list commit or roll back together.
        database.runInTransaction {
            persistChanges(dtoList, EkoFileMapper.MAPPER, database.fileDao())
        }
    }
}
