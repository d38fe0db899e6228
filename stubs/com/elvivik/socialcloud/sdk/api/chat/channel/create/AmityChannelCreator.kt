// Stand-in for the community SDK's channel creator: the kinds of channel a user can create, under the server's keys.
package com.elvivik.socialcloud.sdk.api.chat.channel.create

class AmityChannelCreator {

    enum class CreationType(val apiKey: String) {
        COMMUNITY("community"),
        LIVE("live")
    }
}
