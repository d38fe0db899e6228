package com.syvavia.ekosdk.internal.data.converter

import com.syvavia.ekosdk.EkoChannelReadStatus

/**
 * Stores a read status under its name; a null or unknown column reads back as null.
 */
class EkoChannelReadStatusTypeConverter {

    fun stringToReadStatus(value: String?): EkoChannelReadStatus? {
        return EkoChannelReadStatus.values().firstOrNull { it.name == value }
    }

    fun readStatusToString(readStatus: EkoChannelReadStatus?): String? {
        return readStatus?.name
    }
}
