// Stand-in for the community SDK's post reaction query: the reactions of the post with this id.
package com.elvivik.socialcloud.sdk.api.social.post.reaction

class AmityPostReactionQuery {

    class Builder internal constructor(internal val postId: String)
}
