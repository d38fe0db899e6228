/*
 * Ties one AmityTopic to the use cases that subscribe to it and unsubscribe from it.
 */
package com.elvivik.socialcloud.sdk.api.core.events

import com.elvivik.socialcloud.sdk.core.domain.topic.TopicSubscriptionUseCase
import com.elvivik.socialcloud.sdk.core.domain.topic.TopicUnsubscriptionUseCase
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic

/**
 * The topic is fixed at construction.
 */
class AmityTopicSubscription(val topic: AmityTopic) {
    /**
     * Each call builds a new use case.
     */
    fun subscribeTopic() = TopicSubscriptionUseCase().execute(topic)

    fun unsubscribeTopic() = TopicUnsubscriptionUseCase().execute(topic)
}
