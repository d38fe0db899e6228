package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.google.gson.JsonObject

/**
 * Stores a JSON object column as its text; null stays null.
 */
class JsonObjectTypeConverter {

    fun stringToJsonObject(value: String?): JsonObject? {
        return value?.let { EkoGson.get().fromJson(it, JsonObject::class.java) }
    }

    fun jsonObjectToString(value: JsonObject?): String? {
        return value?.let { EkoGson.get().toJson(it) }
    }
}
