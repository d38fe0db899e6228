package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * A community answer that is one page of a query: the lists, and the tokens of the pages next to
 * it (null on the last and on the first page).
 */
class CommunityListQueryDto(
    @SerializedName("paging")
    val paging: Paging? = null
) : CommunityListDto() {

    class Paging(
        @SerializedName("next")
        val next: String? = null,
        @SerializedName("previous")
        val previous: String? = null
    )
}
