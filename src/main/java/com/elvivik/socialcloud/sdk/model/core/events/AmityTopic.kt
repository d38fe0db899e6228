package com.elvivik.socialcloud.sdk.model.core.events

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost

/**
 * A realtime topic a model can be subscribed to: the object it is about and, where the object has
 * several kinds of events, which ones. [path] names the topic; two topics with the same path are
 * one subscription.
 */
sealed class AmityTopic {

    abstract val path: String

    class USER(val user: AmityUser, val events: AmityUserEvents) : AmityTopic() {
        override val path: String
            get() = "user/${user.getUserId()}/${events.name.lowercase()}"
    }

    class POST(val post: AmityPost, val events: AmityPostEvents) : AmityTopic() {
        override val path: String
            get() = "post/${post.getPostId()}/${events.name.lowercase()}"
    }

    class CHANNEL(val channel: AmityChannel) : AmityTopic() {
        override val path: String
            get() = "channel/${channel.getChannelId()}"
    }
}
