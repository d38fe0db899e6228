package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.google.gson.reflect.TypeToken

/**
 * Stores reaction counts as a JSON object of name to count; a null column reads back as no
 * reactions.
 */
class EkoReactionMapConverter {

    fun stringToStringIntMap(value: String?): AmityReactionMap {
        val counts: Map<String, Int>? =
            value?.let { EkoGson.get().fromJson(it, object : TypeToken<Map<String, Int>>() {}.type) }
        return AmityReactionMap(counts.orEmpty())
    }

    fun stringIntMapToString(reactions: AmityReactionMap?): String {
        return EkoGson.get().toJson(reactions.orEmpty())
    }
}
