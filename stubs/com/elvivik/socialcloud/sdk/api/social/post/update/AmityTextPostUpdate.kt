// Stand-in for the community SDK's text post update: edits the text post with this id.
package com.elvivik.socialcloud.sdk.api.social.post.update

class AmityTextPostUpdate {

    class Builder internal constructor(internal val postId: String)
}
