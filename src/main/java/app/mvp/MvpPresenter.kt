/*
 * Contract through which a view registers with its presenter and later leaves it.
 */
package app.mvp

interface MvpPresenter<V : MvpView> {

	fun detachView(view: V)

	fun attachView(view: V)
}
