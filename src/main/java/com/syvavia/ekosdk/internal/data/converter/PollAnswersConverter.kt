/*
 * Serializes lists of poll answers to JSON and parses them back, using the shared EkoGson instance
 * in both directions.
 */
package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.google.gson.reflect.TypeToken

class PollAnswersConverter {

    fun answersToJson(list: List<AmityPollAnswer>): String {
        return EkoGson.get().toJson(list)
    }

    fun jsonToAnswers(json: String): List<AmityPollAnswer> {
        // The anonymous TypeToken keeps the List element type, so Gson returns AmityPollAnswer
        // objects instead of untyped maps.
        return EkoGson.get().fromJson(json, object : TypeToken<List<AmityPollAnswer>>() {}.type)
    }
}
