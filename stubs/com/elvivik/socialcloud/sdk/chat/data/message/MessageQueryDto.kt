// Stand-in for the community SDK's message query answer: the messages with their users and files, and the page tokens.
package com.elvivik.socialcloud.sdk.chat.data.message

import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto

import com.google.gson.annotations.SerializedName

class MessageQueryDto(
    @SerializedName("messages") val messages: List<EkoMessageDto> = emptyList(),
    @SerializedName("users") val users: List<EkoUserDto> = emptyList(),
    @SerializedName("files") val files: List<EkoFileDto> = emptyList(),
    @SerializedName("paging") val paging: Paging? = null
) {
    class Paging(
        @SerializedName("next") val next: String? = null,
        @SerializedName("previous") val previous: String? = null
    )
}
