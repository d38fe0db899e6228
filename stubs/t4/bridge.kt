// rxjava3-bridge (hu.akarnokd.rxjava3.bridge.RxJavaBridge), RxJava 3 to 2, under the minified names t4.a_2, t4.b_2, t4.c_2
// (they give the RxJava 2 stand-ins of ng), and the RxJava 3 to 2 extensions the social SDK imports from t4.
package t4

import hu.akarnokd.rxjava3.bridge.RxJavaBridge

/** Completable: [a] RxJava 3 to 2. */
object a_2 {
    @JvmStatic
    fun a(source: io.reactivex.rxjava3.core.Completable): io.reactivex.Completable = RxJavaBridge.toV2Completable(source)
}

/** Flowable: [a] RxJava 3 to 2. */
object b_2 {
    @JvmStatic
    fun <T : Any> a(source: io.reactivex.rxjava3.core.Flowable<T>): io.reactivex.Flowable<T> = RxJavaBridge.toV2Flowable(source)
}

/** Single: [a] RxJava 3 to 2. */
object c_2 {
    @JvmStatic
    fun <T : Any> a(source: io.reactivex.rxjava3.core.Single<T>): io.reactivex.Single<T> = RxJavaBridge.toV2Single(source)
}

fun io.reactivex.rxjava3.core.Completable.asCompletable(): io.reactivex.Completable = RxJavaBridge.toV2Completable(this)

fun <T : Any> io.reactivex.rxjava3.core.Flowable<T>.asFlowable(): io.reactivex.Flowable<T> = RxJavaBridge.toV2Flowable(this)

fun <T : Any> io.reactivex.rxjava3.core.Single<T>.asSingle(): io.reactivex.Single<T> = RxJavaBridge.toV2Single(this)
