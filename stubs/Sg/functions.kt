// RxJava 3 functional interfaces (io.reactivex.rxjava3.functions) under their minified names Sg.a_2 (Action) and Sg.d_2 (Consumer).
package Sg

typealias a_2 = io.reactivex.rxjava3.functions.Action
typealias d_2<T> = io.reactivex.rxjava3.functions.Consumer<T>
