/*
 * Collects the current user's reactions from a batch of post DTOs into one flat list of reaction
 * entities, in post order. Each entity is tagged with the reference type POST and its post's id.
 */
package com.elvivik.socialcloud.sdk.social.data.post.reaction

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoPostDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

internal class PostReactionEntityMapper : EntityMapper<EkoPostDto, EkoReactionEntity>() {
    override fun map(list: List<EkoPostDto>): List<EkoReactionEntity> {
        val myReactions = mutableListOf<EkoReactionEntity>()
        list.forEach { postDto ->
            postDto.getMyReactions()?.map {
                ReactionRepository().createMyReaction(AmityReactionReferenceType.POST, postDto.getPostId(), it)
            }?.let {
                myReactions.addAll(it)
            }
        }
        return myReactions
    }
}
