/*
 * Stores a poll: its id, author, question, answers, answer mode, status, close time and the
 * deleted and voted flags. Equality compares all nine fields null-safely, and the hash code is
 * built from the same nine so equal polls hash alike. internalToString adds each field to the
 * helper before handing off to the parent.
 */
package com.syvavia.ekosdk.internal.entity

import com.elvivik.socialcloud.sdk.model.social.poll.AmityPoll
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.bson.types.ObjectId

import org.joda.time.DateTime

class PollEntity : EkoObject() {

    var pollId: String = ObjectId().toHexString()

    var userId: String = ""

    var question: String = ""

    var answers: List<AmityPollAnswer> = emptyList()

    /**
     * Answer mode and status are kept as the string values of the AmityPoll enums, defaulting to
     * single-answer and closed.
     */
    var answerType: String = AmityPoll.AnswerType.SINGLE.value

    var status: String = AmityPoll.Status.CLOSED.value

    /**
     * Set to the construction time, so two polls built at different moments differ here and
     * compare unequal until closedAt is assigned.
     */
    var closedAt: DateTime = DateTime.now()

    var isDeleted: Boolean = false

    var isVoted: Boolean = false

    override fun getId(): String {
        return pollId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }

        // Answers compare as lists, element by element in order, so the same answers in another
        // order make the polls unequal.
        return if (other is PollEntity) {
            Objects.equal(pollId, other.pollId)
                && Objects.equal(userId, other.userId)
                && Objects.equal(question, other.question)
                && Objects.equal(answers, other.answers)
                && Objects.equal(answerType, other.answerType)
                && Objects.equal(status, other.status)
                && Objects.equal(closedAt, other.closedAt)
                && Objects.equal(isDeleted, other.isDeleted)
                && Objects.equal(isVoted, other.isVoted)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            pollId,
            userId,
            question,
            answers,
            answerType,
            status,
            closedAt,
            isDeleted,
            isVoted
        )
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.let {
            it.add("pollId", pollId)
            it.add("userId", userId)
            it.add("question", question)
            it.add("answers", answers)
            it.add("answerType", answerType)
            it.add("status", status)
            it.add("closedAt", closedAt)
            it.add("isDeleted", isDeleted)
            it.add("isVoted", isVoted)
        }
        return super.internalToString(toStringHelper)
    }
}
