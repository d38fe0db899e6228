// RxJava 2 core types (io.reactivex) under the readable names the code imports from ng (MaybeQuery: the Flowable the mediators read).
package ng

typealias Observable<T> = io.reactivex.Observable<T>
typealias Single<T> = io.reactivex.Single<T>
typealias Completable = io.reactivex.Completable
typealias MaybeQuery<T> = io.reactivex.Flowable<T>
