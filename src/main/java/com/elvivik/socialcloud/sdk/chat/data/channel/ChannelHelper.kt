/*
 * Turns channel types into API keys sorted in string order, treating an empty set as every type.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel

internal object ChannelHelper {

    fun getChannelTypes(types: Set<AmityChannel.Type>): List<String> {
        return types.ifEmpty {
            AmityChannel.Type.values().toList()
        }.map {
            it.apiKey
        }.sortedBy {
            it
        }
    }
}
