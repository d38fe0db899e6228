/*
 * Gathers a poll's question, answers, answer type and optional closing time through a builder.
 * create() sends them to a poll-creation use case, which returns the result as a Single of String.
 * The question is fixed when the Builder is constructed, and the other values fall back to
 * defaults when unset.
 */
package com.elvivik.socialcloud.sdk.api.social.poll.create

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.social.poll.AmityPoll
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import com.syvavia.ekosdk.internal.usecase.post.PollCreateUseCase

class AmityPollCreator private constructor(
    private val question: String,
    private val answers: List<AmityPollAnswer.Data>,
    private val answerType: AmityPoll.AnswerType,
    private val closedIn: Long?,
) {
    class Builder(private val question: String) {
        /**
         * Starts as an empty list, and build() passes on whatever list is set at that moment.
         */
        private var answers: List<AmityPollAnswer.Data> = listOf()
        /**
         * Stays SINGLE unless answerType is called.
         */
        private var answerType: AmityPoll.AnswerType = AmityPoll.AnswerType.SINGLE
        /**
         * Null means no closing time is sent; once closedIn(Long) sets a value, the builder has no
         * way to clear it.
         */
        private var closedIn: Long? = null

        fun answers(answers: List<AmityPollAnswer.Data>): Builder {
            this.answers = answers
            return this
        }

        fun answerType(answerType: AmityPoll.AnswerType): Builder {
            this.answerType = answerType
            return this
        }

        fun closedIn(closedIn: Long): Builder {
            this.closedIn = closedIn
            return this
        }

        fun build(): AmityPollCreator {
            return AmityPollCreator(question, answers, answerType, closedIn)
        }
    }

    fun create(): Single<String> {
        // The answer type is passed as its value property, not as the enum itself.
        return PollCreateUseCase().execute(question, answers, answerType.value, closedIn)
    }
}
