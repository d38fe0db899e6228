// rxjava3-bridge (hu.akarnokd.rxjava3.bridge.RxJavaBridge), RxJava 3 to 2: the extensions the social SDK imports from t4
// (no served artifact has them); each hands on to RxJavaBridge.
package t4

import hu.akarnokd.rxjava3.bridge.RxJavaBridge

fun io.reactivex.rxjava3.core.Completable.asCompletable(): io.reactivex.Completable = RxJavaBridge.toV2Completable(this)

fun <T : Any> io.reactivex.rxjava3.core.Flowable<T>.asFlowable(): io.reactivex.Flowable<T> = RxJavaBridge.toV2Flowable(this)

fun <T : Any> io.reactivex.rxjava3.core.Single<T>.asSingle(): io.reactivex.Single<T> = RxJavaBridge.toV2Single(this)
