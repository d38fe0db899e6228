/*
 * An RxJava Action that, when run, passes its stored uniqueId to
 * CompletableLifecycleBinder.disposeByUniqueId and does nothing else.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import io.reactivex.rxjava3.functions.Action
import rxlifecycle.CompletableLifecycleBinder

class UntilLifecycleEndAction2(private val uniqueId: String) : Action {

    override fun run() {
        CompletableLifecycleBinder
                .disposeByUniqueId(uniqueId)
    }
}
