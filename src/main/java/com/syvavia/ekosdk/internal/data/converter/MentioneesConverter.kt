/*
 * Serializes lists of mentionee DTOs to JSON and parses them back, using the shared EkoGson
 * instance in both directions.
 */
package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.google.gson.reflect.TypeToken

class MentioneesConverter {

    fun jsonToMentionees(json: String): List<EkoMentioneesDto> {
        // The anonymous TypeToken keeps the generic element type, so Gson builds EkoMentioneesDto
        // objects instead of untyped maps.
        return EkoGson.get().fromJson(json, object : TypeToken<List<EkoMentioneesDto>>() {}.type)
    }

    fun mentioneesToJson(list: List<EkoMentioneesDto>): String {
        return EkoGson.get().toJson(list)
    }
}
