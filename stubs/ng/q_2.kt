// RxJava 2 ObservableEmitter (io.reactivex.ObservableEmitter) under its minified name ng.q_2; a() emits the next item.
package ng

import io.reactivex.ObservableEmitter

interface q_2<T> : ObservableEmitter<T> {
    fun a(value: T & Any) = onNext(value)

    /** ObservableOnSubscribe for a q_2 emitter. */
    fun interface OnSubscribe<T> {
        fun subscribe(emitter: q_2<T>)
    }

    companion object {
        @JvmStatic
        fun <T> of(emitter: ObservableEmitter<T>): q_2<T> = emitter as? q_2<T> ?: Emitter(emitter)
    }

    private class Emitter<T>(emitter: ObservableEmitter<T>) : q_2<T>, ObservableEmitter<T> by emitter
}
