/*
 * Holds one message's read and delivered counts, with the message and sub-channel ids that the
 * JSON names content and feed ids.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class MessageMarkerDto(
    @SerializedName("contentId") val messageId: String,
    @SerializedName("feedId") val subChannelId: String,
    @SerializedName("readCount") val readCount: Int,
    @SerializedName("deliveredCount") val deliveredCount: Int
) : EkoObjectDto()
