// RxJava 3 disposables (io.reactivex.rxjava3.disposables) under their minified names Qg.b_2 and Qg.c_2.
package Qg

typealias b_2 = io.reactivex.rxjava3.disposables.CompositeDisposable
typealias c_2 = io.reactivex.rxjava3.disposables.Disposable
