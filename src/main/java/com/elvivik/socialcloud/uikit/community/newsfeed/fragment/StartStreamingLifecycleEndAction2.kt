/*
 * Behaves exactly like StartStreamingLifecycleEndAction: running it calls
 * CompletableLifecycleBinder.disposeByUniqueId with the uniqueId given at construction.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import io.reactivex.rxjava3.functions.Action
import rxlifecycle.CompletableLifecycleBinder

class StartStreamingLifecycleEndAction2(private val uniqueId: String) : Action {
    override fun run() {
        CompletableLifecycleBinder.disposeByUniqueId(uniqueId)
    }
}
