/*
 * Converts mentionee DTOs into AmityMentionee values, keeping only user mentions and creating one
 * USER entry for each user id.
 */
package com.elvivik.socialcloud.sdk.core.data.mention

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto

internal class MentioneeModelMapper {
    /**
     * With empty input, or with no USER entries, the result is an empty list. Otherwise entries
     * keep input order, with each DTO's ids expanded in place.
     */
    fun map(dtos: List<EkoMentioneesDto>): List<AmityMentionee> {
        val mentionees = mutableListOf<AmityMentionee>()
        dtos.forEach {
            when (AmityMentionType.enumOf(it.type)) {
                AmityMentionType.USER -> { // handle only user mentions
                    // When userIds is null the safe call skips this entry rather than throwing.
                    it.userIds?.forEach { userId ->
                        mentionees.add(AmityMentionee.USER(userId, null))
                    }
                }
                else -> Unit
            }
        }
        return mentionees
    }
}
