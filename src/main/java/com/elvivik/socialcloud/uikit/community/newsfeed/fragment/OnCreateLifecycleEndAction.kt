package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import Sg.a_2
import rxlifecycle.CompletableLifecycleBinder

/**
 * Disposes whatever was stored under uniqueId by OnCreateLifecycleEndConsumer with this id.
 */
class OnCreateLifecycleEndAction(private val uniqueId: String) : a_2 {
    override fun run() {
        CompletableLifecycleBinder.disposeByUniqueId(uniqueId)
    }
}
