// RxJava 3 sources and observers (io.reactivex.rxjava3.core) under their minified names Pg.e_2, Pg.d_2, Pg.B_2, Pg.z_2.
package Pg

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable

/** CompletableSource; c() subscribes. */
interface e_2 : CompletableSource {
    fun c(observer: CompletableObserver) = subscribe(observer)
}

/** CompletableObserver; b() receives the subscription's Disposable. */
interface d_2 : CompletableObserver {
    fun b(d: Disposable)

    override fun onSubscribe(d: Disposable) = b(d)
}

/** SingleSource; b() subscribes. */
interface B_2<T : Any> : SingleSource<T> {
    fun b(observer: SingleObserver<in T>) = subscribe(observer)
}

/** SingleObserver; b() receives the subscription's Disposable. */
interface z_2<T : Any> : SingleObserver<T> {
    fun b(d: Disposable)

    override fun onSubscribe(d: Disposable) = b(d)
}
