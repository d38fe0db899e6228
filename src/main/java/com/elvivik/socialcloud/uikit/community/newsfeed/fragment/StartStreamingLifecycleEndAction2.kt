package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import Sg.a_2
import rxlifecycle.CompletableLifecycleBinder

/**
 * Same body as StartStreamingLifecycleEndAction: disposes by uniqueId through
 * CompletableLifecycleBinder.
 */
class StartStreamingLifecycleEndAction2(private val uniqueId: String) : a_2 {
    override fun run() {
        CompletableLifecycleBinder.disposeByUniqueId(uniqueId)
    }
}
