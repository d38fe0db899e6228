// Stand-in for the community SDK's reaction query answer: one page of reactions with the users and files they name, and the page tokens.
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class EkoReactionAndUserListDto {
    @SerializedName("reactions")
    var reactions: List<Reaction> = listOf()

    @SerializedName("users")
    var users: List<EkoUserDto> = listOf()

    @SerializedName("files")
    var files: List<EkoFileDto> = listOf()

    @SerializedName("paging")
    var paging: Paging? = null

    class Reaction(
        @SerializedName("reactionId")
        val reactionId: String = "",
        @SerializedName("referenceType")
        val referenceType: String = "",
        @SerializedName("referenceId")
        val referenceId: String = "",
        @SerializedName("reactionName")
        val reactionName: String = "",
        @SerializedName("userId")
        val userId: String = "",
        @SerializedName("createdAt")
        val createdAt: DateTime? = null,
        @SerializedName("updatedAt")
        val updatedAt: DateTime? = null
    )

    class Paging(
        @SerializedName("next")
        val next: String? = null,
        @SerializedName("previous")
        val previous: String? = null
    )
}
