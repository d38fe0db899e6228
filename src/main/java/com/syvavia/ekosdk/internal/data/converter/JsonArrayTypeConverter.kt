package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.google.gson.JsonArray

/**
 * Stores a JSON array column as its text; null stays null.
 */
class JsonArrayTypeConverter {

    fun stringToJsonObject(value: String?): JsonArray? {
        return value?.let { EkoGson.get().fromJson(it, JsonArray::class.java) }
    }

    fun jsonObjectToString(value: JsonArray?): String? {
        return value?.let { EkoGson.get().toJson(it) }
    }
}
