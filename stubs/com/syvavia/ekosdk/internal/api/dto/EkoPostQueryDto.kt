// Stand-in for the community SDK's post query answer (queries and post events): one page of posts with their child posts, the users, files, feeds, communities, categories, comments, streams and polls they name, the page tokens and, for a reaction event, its reactor.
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

    @SerializedName("feeds")
    var feeds: List<EkoFeedDto> = listOf()

    @SerializedName("categories")
    var categories: List<EkoCommunityCategoryDto> = listOf()

    @SerializedName("communityUsers")
    var communityUsers: List<EkoCommunityMembershipDto> = listOf()

    @SerializedName("communities")
    var communities: List<EkoCommunityDto> = listOf()

    @SerializedName("comments")
    var comments: List<EkoCommentDto> = listOf()

    @SerializedName("videoStreamings")
    var streams: List<EkoStreamDto> = listOf()

    @SerializedName("polls")
    var polls: List<EkoPollDto> = listOf()

    @SerializedName("reactor")
    var reactor: EkoReactorDto? = null

    @SerializedName("paging")
    var paging: Paging = Paging()

    class Paging(
        @SerializedName("next")
        val next: String? = null,
        @SerializedName("previous")
        val previous: String? = null
    )
}
