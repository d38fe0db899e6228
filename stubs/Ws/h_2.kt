// Retrofit's RxJava 2 call adapter factory (retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory) under its minified name Ws.h_2.
package Ws

import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object h_2 {
    @JvmStatic
    fun a(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()
}
