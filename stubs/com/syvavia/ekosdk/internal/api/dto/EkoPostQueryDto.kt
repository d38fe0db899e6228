// Stand-in for the community SDK's post query answer: one page of posts with their child posts, the users and files they name, and the page tokens.
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

class EkoPostQueryDto {
    @SerializedName("posts")
    var posts: List<EkoPostDto> = listOf()

    @SerializedName("children")
    var children: List<EkoPostDto> = listOf()

    @SerializedName("users")
    var users: List<EkoUserDto> = listOf()

    @SerializedName("files")
    var files: List<EkoFileDto> = listOf()

    @SerializedName("paging")
    var paging: Paging = Paging()

    class Paging(
        @SerializedName("next")
        val next: String? = null,
        @SerializedName("previous")
        val previous: String? = null
    )
}
