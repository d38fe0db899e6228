// RxJava 2 disposables (io.reactivex.disposables) under their minified names rg.b_2 and rg.c_2.
package rg

typealias b_2 = io.reactivex.disposables.CompositeDisposable
typealias c_2 = io.reactivex.disposables.Disposable
typealias CompositeDisposable = io.reactivex.disposables.CompositeDisposable
typealias Disposable = io.reactivex.disposables.Disposable
