/*
 * Activity base that acts as its own MvpView, sending errors and toasts to a snackbar and loading
 * calls to BaseActivity helpers. A presenter passed to attachPresenter is attached at once and
 * detached in onDestroy, so the presenter drops its subscriptions when the activity goes.
 */
package app.mvp

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import pl.BaseActivity
import pl.SystemBarsHost
import kotlinx.coroutines.CoroutineScope

open class BaseMvpActivity<T : MvpView> : BaseActivity(), MvpView, SystemBarsHost {

	private var presenter: MvpPresenter<T>? = null

	override val hostActivity: BaseMvpActivity<T>
		get() = this

	// Приведение к LifecycleOwner выбирает расширение lifecycleScope, а не это свойство.
	override val lifecycleScope: CoroutineScope
		get() = (this as LifecycleOwner).lifecycleScope

	fun attachPresenter(presenter: MvpPresenter<T>) {
		this.presenter = presenter
		// The unchecked cast requires the subclass to implement T.
		presenter.attachView(this as T)
	}

	override fun showError(error: String) {
		showSnackbar(error)
	}

	override fun onDestroy() {
		// Detaching here disposes the presenter's subscriptions and clears its view reference.
		presenter?.detachView(this as T)
		super.onDestroy()
	}

	override fun onEmptyState() {

	}

	override fun showErrorMessage(@StringRes res: Int) {
		showSnackbar(getString(res))
	}

	override fun showToast(@StringRes res: Int) {
		showSnackbar(getString(res))
	}

	override fun hideLoading2() {
		dismissLoading()
	}

	override fun showLoading2() {
		showMessage("")
	}

	override fun onRetry() {
	}
}
