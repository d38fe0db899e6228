/*
 * Turns post DTOs into post flag records, one per DTO in input order, each keyed by the DTO's post
 * id and carrying its flag.
 */
package com.elvivik.socialcloud.sdk.social.data.post.flag

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoPostDto
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag

internal class PostFlagEntityMapper : EntityMapper<EkoPostDto, EkoPostFlag>() {
    override fun map(list: List<EkoPostDto>): List<EkoPostFlag> {
        return list.map { dto ->
            EkoPostFlag(dto.getPostId()).also {
                it.flag = dto.getFlag()
            }
        }
    }
}
