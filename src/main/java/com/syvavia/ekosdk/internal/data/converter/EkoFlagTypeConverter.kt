package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.syvavia.ekosdk.EkoFlag

/**
 * Stores a flag (its bloom filter bits, hash and hash count) as JSON; a null column reads back as
 * no flag.
 */
class EkoFlagTypeConverter {

    fun stringToEkoFlag(value: String?): EkoFlag? {
        return value?.let { EkoGson.get().fromJson(it, EkoFlag::class.java) }
    }

    fun ekoFlagToString(value: EkoFlag?): String? {
        return value?.let { EkoGson.get().toJson(it) }
    }
}
