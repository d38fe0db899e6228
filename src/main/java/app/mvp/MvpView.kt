/*
 * Operations a presenter calls on its screen, plus the host activity and a coroutine scope; only
 * onRefresh has a default, an empty body.
 */
package app.mvp

import androidx.annotation.StringRes
import pl.BaseActivity
import kotlinx.coroutines.CoroutineScope

interface MvpView {

	fun showMessage(message: String)

	fun showError(error: String)

	fun showToast(@StringRes res: Int)

	fun hideLoading2()

	fun showLoading2()

	fun onEmptyState()

	fun showErrorMessage(@StringRes res: Int)

	fun onRetry()

	fun onRefresh() {
	}

	val hostActivity: BaseActivity?

	val lifecycleScope: CoroutineScope
}
