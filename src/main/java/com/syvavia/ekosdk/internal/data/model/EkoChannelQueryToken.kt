/*
 * Mutable query token for channel listings. The types, included tags, excluded tags and filter are
 * lateinit and must be set before they are read, or UninitializedPropertyAccessException is
 * thrown.
 */
package com.syvavia.ekosdk.internal.data.model

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags

class EkoChannelQueryToken() : EkoQueryToken() {
    lateinit var types: List<AmityChannel.Type>
    lateinit var includingTags: AmityTags
    lateinit var excludingTags: AmityTags
    lateinit var filter: AmityChannelFilter
}
