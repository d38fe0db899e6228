// Stand-in for the community SDK's application context holder: the context the app hands the SDK at start, for its content resolver and media reads.
package com.syvavia.ekosdk.internal.util

import android.content.Context

object AppContext {

    @Volatile private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun get(): Context = checkNotNull(context) { "Amity: AppContext.init was not called" }
}
