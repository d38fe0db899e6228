package com.elvivik.socialcloud.sdk.core.domain.topic

import java.util.concurrent.ConcurrentHashMap

/**
 * The realtime topics this client is subscribed to, by path, with how many subscriptions hold
 * each; a topic stays subscribed until the last of them lets it go.
 */
internal object TopicSubscriptions {

    private val counts = ConcurrentHashMap<String, Int>()

    fun add(path: String) {
        counts.merge(path, 1, Int::plus)
    }

    fun remove(path: String) {
        counts.computeIfPresent(path) { _, count -> if (count > 1) count - 1 else null }
    }
}
