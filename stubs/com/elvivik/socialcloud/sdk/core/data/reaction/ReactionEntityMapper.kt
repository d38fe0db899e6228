// Stand-in for the community SDK's reaction entity mapper: the reactions of a query answer as rows of the reaction table.
package com.elvivik.socialcloud.sdk.core.data.reaction

import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

internal class ReactionEntityMapper {

    fun map(dto: EkoReactionAndUserListDto): List<EkoReactionEntity> =
        dto.reactions.map {
            EkoReactionEntity(it.reactionId, it.referenceType, it.referenceId, it.reactionName, it.userId, it.createdAt, it.updatedAt)
        }
}
