package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import Sg.a_2
import rxlifecycle.CompletableLifecycleBinder

/**
 * Disposes whatever SetupProfileLifecycleEndConsumer stored under this same uniqueId.
 */
class SetupProfileLifecycleEndAction(private val uniqueId: String) : a_2 {
    override fun run() {
        CompletableLifecycleBinder.disposeByUniqueId(uniqueId)
    }
}
