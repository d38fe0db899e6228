// Stand-in for the community SDK's comment entity mapper: the comments of a server answer as comment rows, through EkoCommentMapper.
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoCommentDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommentMapper
import com.syvavia.ekosdk.internal.entity.CommentEntity

internal class CommentEntityMapper : EntityMapper<EkoCommentDto, CommentEntity>() {

    override fun map(list: List<EkoCommentDto>): List<CommentEntity> = list.map { EkoCommentMapper.MAPPER.map(it) }
}
