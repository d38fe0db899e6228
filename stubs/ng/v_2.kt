// RxJava 2 Scheduler (io.reactivex.Scheduler) under its minified name ng.v_2.
package ng

typealias v_2 = io.reactivex.Scheduler
