/*
 * Holds one poll: question, answers, answer type, status, closing time, plus deleted and voted
 * flags.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import org.joda.time.DateTime

/**
 * The two flags default to false; every other field defaults to null.
 */
data class EkoPollDto(
        val pollId: String? = null,
        val userId: String? = null,
        val question: String? = null,
        val answers: List<AmityPollAnswer>? = null,
        val answerType: String? = null,
        val status: String? = null,
        val closedAt: DateTime? = null,
        val isDeleted: Boolean? = false,
        val isVoted: Boolean? = false
) : EkoObjectDto()
