// RxJava 3 core types under the package name rx that the social SDK imports: the same classes as Pg.b_2, Pg.w_2 and Pg.Observable.
package rx

typealias Completable = Pg.b_2
typealias Single<T> = Pg.w_2<T>
typealias Observable<T> = Pg.Observable<T>
