/*
 * Stores a user list response: map writes its files and then its users, and returns nothing.
 * Unlike the stream list mapper, it writes no streams.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto

internal interface EkoUserListMapper : EkoObjectMapper<EkoUserListDto, Unit> {
        companion object {
            val MAPPER: EkoUserListMapper = object : EkoUserListMapper {
                override fun map(dto: EkoUserListDto) {
                    EkoFileListPersister.persist(dto.files)
                    EkoUserListPersister.persist(dto.users)
                }
            }
        }
    }
