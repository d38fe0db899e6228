package com.elvivik.socialcloud.sdk

import okhttp3.OkHttpClient

/**
 * The SDK's one HTTP client: every API builds its own client from it, so all share one connection
 * pool and dispatcher.
 */
object AmityOkHttp {

    private val client = OkHttpClient()

    fun newBuilder(): OkHttpClient.Builder = client.newBuilder()
}
