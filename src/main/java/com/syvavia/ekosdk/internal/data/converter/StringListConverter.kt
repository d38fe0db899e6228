package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings as a JSON array; a null column reads back as null.
 */
class StringListConverter {

    fun stringToStringList(value: String?): List<String>? {
        return value?.let { EkoGson.get().fromJson(it, object : TypeToken<List<String>>() {}.type) }
    }

    fun stringListToString(list: List<String>?): String {
        return EkoGson.get().toJson(list.orEmpty())
    }
}
