package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import Qg.b_2

internal object SearchDisposableProvider : Function0<b_2> {
    /**
     * Each call returns a fresh b_2; callers never share an instance.
     */
    override fun invoke() = b_2()
}
