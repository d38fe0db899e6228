/*
 * Turns a topic subscription into a Completable that raises its path's count.
 */
package com.elvivik.socialcloud.sdk.core.domain.topic

import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import io.reactivex.rxjava3.core.Completable

internal class TopicSubscriptionUseCase {

    fun execute(topic: AmityTopic): Completable {
        // Runs on each subscription, so subscribing twice counts twice.
        return Completable.fromAction { TopicSubscriptions.add(topic.path) }
    }
}
