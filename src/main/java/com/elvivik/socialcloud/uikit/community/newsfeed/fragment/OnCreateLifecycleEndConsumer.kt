package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import Qg.c_2
import Sg.d_2
import rxlifecycle.CompletableLifecycleBinder

/**
 * Stores the received value under uniqueId; OnCreateLifecycleEndAction disposes by that same id.
 */
class OnCreateLifecycleEndConsumer<T>(private val uniqueId: String) : d_2<c_2> {
    override fun accept(disposable: c_2) {
        CompletableLifecycleBinder.storeDisposable(disposable, uniqueId)
    }
}
