// Stand-in for the community SDK's poll creation: the poll is created on the server and stored; its id is handed back.
package com.syvavia.ekosdk.internal.usecase.post

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.socket.request.PollCreateRequest

internal class PollCreateUseCase {

    fun execute(question: String, answers: List<AmityPollAnswer.Data>, answerType: String, closedIn: Long?): Single<String> {
        val answerArray = JsonArray().apply {
            answers.forEach { answer ->
                when (answer) {
                    is AmityPollAnswer.Data.TEXT -> add(JsonObject().apply {
                        addProperty("dataType", "text")
                        add("data", JsonObject().apply { addProperty("text", answer.text) })
                    })
                }
            }
        }
        return PollApi.get().createPoll(PollCreateRequest(question, answerArray, answerType, closedIn))
            .flatMap { dto ->
                PollApi.persist(dto).toSingle { dto.polls.firstOrNull()?.pollId ?: throw NoSuchElementException("Amity: no poll in the answer") }
            }
    }
}
