/*
 * Converts mentionee DTOs into a flat list of user mentionees, one per user id, and drops every
 * other mention type.
 */
package com.elvivik.socialcloud.sdk.core.data.mention

import androidx.annotation.Keep

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto

/**
 * Keep tells the Android shrinker not to remove or rename this class.
 */
@Keep
internal class LegacyMentioneeModelMapper {

    /**
     * Results keep DTO order and id order. For example, a USER entry with ids a and b yields two
     * mentionees, while an entry with null userIds adds none.
     */
    fun map(dtos: List<EkoMentioneesDto>): List<AmityMentionee> {
        val mentionees = mutableListOf<AmityMentionee>()
        dtos.forEach {
            // Any type that enumOf does not resolve to USER falls into the else branch and adds
            // nothing.
            when (AmityMentionType.enumOf(it.type)) {
                AmityMentionType.USER -> { // handle only user mentions in case of legacy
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
