/*
 * Hands out a fresh stream repository instance on every call.
 */
package com.elvivik.socialcloud.sdk.api.video

import com.elvivik.socialcloud.sdk.api.video.stream.AmityStreamRepository

object AmityVideoClient {
    fun newStreamRepository() = AmityStreamRepository()
}
