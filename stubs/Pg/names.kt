// RxJava 3 Completable and Single under the readable names the code imports from Pg (the same classes as Pg.b_2 and Pg.w_2).
package Pg

typealias Completable = b_2
typealias Single<T> = w_2<T>
