// Stand-in for the community SDK's comment answer (queries and comment events): the comments with their child comments, the users and files they name, the page tokens and, for a reaction event, its reactor.
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

class EkoCommentAndUserListDto {
    @SerializedName("comments")
    var comments: List<EkoCommentDto> = listOf()

    @SerializedName("commentChildren")
    var commentChildren: List<EkoCommentDto> = listOf()

    @SerializedName("users")
    var users: List<EkoUserDto> = listOf()

    @SerializedName("files")
    var files: List<EkoFileDto> = listOf()

    @SerializedName("paging")
    var token: Token = Token()

    @SerializedName("reactor")
    var reactor: EkoReactorDto? = null

    class Token(
        @SerializedName("next")
        val next: String? = null,
        @SerializedName("previous")
        val previous: String? = null
    )
}
