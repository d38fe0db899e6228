// Stand-in for the community SDK's channel membership answer: the channel event lists with the page tokens.
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

class ChannelMembershipQueryDto(
    @SerializedName("paging") val paging: Paging? = null
) : ChannelEventDto() {
    class Paging(
        @SerializedName("next") val next: String? = null,
        @SerializedName("previous") val previous: String? = null
    )
}
