/*
 * Converts channel type lists to and from one stored string through StringListConverter, writing
 * each type's apiKey and reading each entry back with enumOf.
 */
package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel

class AmityChannelTypesConverter {
    fun jsonToType(json: String): List<AmityChannel.Type> {
        // If stringToStringList gives null, the result is an empty list, not null.
        return StringListConverter().stringToStringList(json)
            ?.map { AmityChannel.Type.enumOf(it) } ?: emptyList()
    }

    fun typeToJson(types: List<AmityChannel.Type>): String {
        return StringListConverter().stringListToString(types.map { it.apiKey })
    }
}
