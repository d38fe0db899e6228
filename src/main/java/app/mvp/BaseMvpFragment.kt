/*
 * Fragment base that acts as an MvpView by forwarding messages, snackbars and loading calls to the
 * host activity when that activity is a BaseActivity, and doing nothing otherwise. A presenter
 * attached through attachPresenter is detached in onDestroyView. The lifecycleScope follows the
 * view lifecycle rather than the fragment's, so both coroutines and subscriptions end with the
 * view. Subclasses put view setup in onViewReady. A keyboard listener added with addLayoutListener
 * stays on the activity's decor view until removeLayoutListener is called.
 */
package app.mvp

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import annotations.Serializable2
import backpress.BackHandled
import pl.BaseActivity
import ui.common.FragmentAnimations
import ui.common.KeyboardVisibilityListener
import extensions.showMessageRes
import kotlinx.coroutines.CoroutineScope
import pl.lanvovio.dietandtraining.ui.navigation.NavigationBarController
import app.ui.showKeyboard

open class BaseMvpFragment<T : MvpView>(layout: Int) : Fragment(layout), BackHandled,
	MvpView {

	private var presenter: MvpPresenter<T>? = null
	private var navigationHost: NavigationBarController? = null
	private var globalLayoutListener: KeyboardVisibilityListener? = null

	override val hostActivity: BaseActivity?
		get() = activity as? BaseActivity

	/**
	 * viewLifecycleOwner throws when the fragment has no view, so this scope can only be read
	 * between onCreateView and onDestroyView.
	 */
	override val lifecycleScope: CoroutineScope
		get() = viewLifecycleOwner.lifecycleScope

	fun notifyHost() {
		hostActivity?.hideSystemBars()
	}

	fun attachPresenter(presenter: MvpPresenter<T>) {
		this.presenter = presenter
		presenter.attachView(this as T)
	}

	fun removeLayoutListener() {
		activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(
			globalLayoutListener
		)
	}

	fun applyWindowInsets(view: View) {
		showKeyboard(view)
	}

	override fun showToast(res: Int) {
		// Errors and toasts are dropped unless the fragment is both visible and resumed.
		if (isVisible && isResumed) {
			hostActivity?.showSnackbar(resources.getString(res))
		}
	}

	override fun hideLoading2() {
		hostActivity?.dismissLoading()
	}

	override fun showLoading2() {
		hostActivity?.showMessage("")
	}

	override fun isBackHandled(): Boolean {
		return false
	}

	override fun showError(error: String) {
		if (isVisible && isResumed) {
			hostActivity?.showSnackbar(error)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		navigationHost = activity as? NavigationBarController
	}

	override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
		return FragmentAnimations.createAnimation(enter, nextAnim, this)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		presenter?.detachView(this as T)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		onViewReady()
		// A clickable root consumes touches, so taps do not fall through to views beneath this
		// fragment.
		view.isClickable = true
	}

	override fun onEmptyState() {

	}

	override fun onRetry() {

	}

	override fun showErrorMessage(res: Int) {
		hostActivity?.apply {
			hideLoading2()
			showSnackbar(getString(res))
		}
	}

	protected open fun onViewReady() {
	}

	@Serializable2
	fun showToastRes(@StringRes textRes: Int): Unit? {
		return showMessageRes(textRes)
	}

	protected fun getNavigationHost(): NavigationBarController? = navigationHost

	fun addLayoutListener(update: (KeyboardVisibilityListener.KeyboardState) -> Unit) {
		// Only the latest listener is kept, so calling this twice without removeLayoutListener
		// leaves the first one registered and out of reach.
		globalLayoutListener = KeyboardVisibilityListener(requireActivity(), update)
		activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
	}

	override fun showMessage(message: String) {
		hostActivity?.showMessage(message)
	}
}
