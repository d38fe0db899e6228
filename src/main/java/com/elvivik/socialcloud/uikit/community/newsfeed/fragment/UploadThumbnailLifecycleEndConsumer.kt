/*
 * Consumer of a Disposable, fitting RxJava hooks such as doOnSubscribe, that passes the
 * subscription to CompletableLifecycleBinder.storeDisposable with uniqueId, so a matching
 * UploadThumbnail end action can dispose it by that id.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import rxlifecycle.CompletableLifecycleBinder

class UploadThumbnailLifecycleEndConsumer <T>(private val uniqueId: String) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        CompletableLifecycleBinder.storeDisposable(disposable, uniqueId)
    }
}
