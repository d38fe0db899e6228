package com.syvavia.ekosdk.internal.keycreator

/**
 * The global feed is one stream with no parameters: every post row that the feed query stored.
 */
class GlobalFeedKeyCreator : QueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf("feed" to "global")
    }
}
