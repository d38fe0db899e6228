package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import Sg.a_2
import rxlifecycle.CompletableLifecycleBinder

/**
 * Same body as OnCreateLifecycleEndAction: disposes everything stored under uniqueId.
 */
class OnCreateLifecycleEndAction2(private val uniqueId: String) : a_2 {
    override fun run() {
        CompletableLifecycleBinder.disposeByUniqueId(uniqueId)
    }
}
