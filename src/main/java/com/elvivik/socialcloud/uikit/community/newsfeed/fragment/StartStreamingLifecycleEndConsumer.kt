package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import io.reactivex.rxjava3.disposables.Disposable
import Sg.d_2
import rxlifecycle.CompletableLifecycleBinder

/**
 * Stores the received value under uniqueId for the matching StartStreaming end action.
 */
class StartStreamingLifecycleEndConsumer <T>(private val uniqueId: String) : d_2<Disposable> {
    override fun accept(disposable: Disposable) {
        CompletableLifecycleBinder.storeDisposable(disposable, uniqueId)
    }
}
