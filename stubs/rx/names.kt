// RxJava 3 core types (io.reactivex.rxjava3.core) under the package name rx that the social SDK imports.
package rx

typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
