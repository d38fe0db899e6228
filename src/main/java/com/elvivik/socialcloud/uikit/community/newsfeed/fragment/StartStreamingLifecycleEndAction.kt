/*
 * RxJava Action that calls CompletableLifecycleBinder.disposeByUniqueId with its uniqueId; it
 * reaches what StartStreamingLifecycleEndConsumer stored only when both share that id.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import io.reactivex.rxjava3.functions.Action
import rxlifecycle.CompletableLifecycleBinder

class StartStreamingLifecycleEndAction(private val uniqueId: String) : Action {
    override fun run() {
        CompletableLifecycleBinder.disposeByUniqueId(uniqueId)
    }
}
