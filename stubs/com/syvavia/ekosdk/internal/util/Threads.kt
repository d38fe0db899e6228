// Stand-in for the community SDK's thread helper: whether the caller runs on Android's main thread.
package com.syvavia.ekosdk.internal.util

import android.os.Looper

object Threads {
    @JvmStatic
    fun isUiThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
