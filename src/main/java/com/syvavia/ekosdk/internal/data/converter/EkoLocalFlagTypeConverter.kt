package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.syvavia.ekosdk.internal.EkoLocalFlag

/**
 * Stores this device's view of a flag (flagged by me, the hash last synced) as JSON; a null
 * column reads back as no local flag.
 */
class EkoLocalFlagTypeConverter {

    fun stringToEkoLocalFlag(value: String?): EkoLocalFlag? {
        return value?.let { EkoGson.get().fromJson(it, EkoLocalFlag::class.java) }
    }

    fun ekoLocalFlagToString(value: EkoLocalFlag?): String? {
        return value?.let { EkoGson.get().toJson(it) }
    }
}
