// Stand-in for the community SDK's post flagger: reports the post with this id.
package com.elvivik.socialcloud.sdk.api.social.post.flag

class AmityPostFlagger internal constructor(internal val postId: String)
