/*
 * Maps a poll DTO, which may be null, to a poll entity and gives every missing field except the
 * two timestamps a default.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoPollDto
import com.syvavia.ekosdk.internal.entity.PollEntity
import org.joda.time.DateTime

internal class EkoPollMapper : EkoObjectMapper<EkoPollDto?, PollEntity> {
    override fun map(dto: EkoPollDto?): PollEntity {
        return PollEntity().apply {
            pollId = dto?.pollId ?: ""
            userId = dto?.userId ?: ""
            question = dto?.question ?: ""
            answers = dto?.answers ?: emptyList()
            answerType = dto?.answerType ?: ""
            status = dto?.status ?: ""
            // A missing closedAt becomes the time of mapping, while createdAt and updatedAt stay
            // null. A null dto gives empty strings, an empty answer list and false flags.
            closedAt = dto?.closedAt ?: DateTime.now()
            isDeleted = dto?.isDeleted ?: false
            isVoted = dto?.isVoted ?: false
            createdAt = dto?.createdAt
            updatedAt = dto?.updatedAt
        }
    }

}
