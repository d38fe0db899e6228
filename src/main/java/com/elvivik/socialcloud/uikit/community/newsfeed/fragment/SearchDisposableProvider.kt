package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import io.reactivex.rxjava3.disposables.CompositeDisposable

internal object SearchDisposableProvider : Function0<CompositeDisposable> {
    /**
     * Each call returns a fresh CompositeDisposable; callers never share an instance.
     */
    override fun invoke() = CompositeDisposable()
}
