// RxJava 3 Schedulers under the readable name the code imports from nh.
package nh

typealias Schedulers = io.reactivex.rxjava3.schedulers.Schedulers
