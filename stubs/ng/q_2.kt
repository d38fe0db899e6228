// RxJava 2 ObservableEmitter (io.reactivex.ObservableEmitter) under its minified name ng.q_2.
package ng

typealias q_2<T> = io.reactivex.ObservableEmitter<T>
