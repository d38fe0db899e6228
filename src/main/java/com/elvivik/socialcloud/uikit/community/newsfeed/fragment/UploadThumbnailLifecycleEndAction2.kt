package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import Sg.a_2
import rxlifecycle.CompletableLifecycleBinder

/**
 * Same body as UploadThumbnailLifecycleEndAction: disposes by uniqueId through
 * CompletableLifecycleBinder.
 */
class UploadThumbnailLifecycleEndAction2(private val uniqueId: String) : a_2 {
    override fun run() {
        CompletableLifecycleBinder.disposeByUniqueId(uniqueId)
    }
}
