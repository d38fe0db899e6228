/*
 * Mixin for MVP views that keeps at most one showing, non-cancelable loading dialog in the host's
 * own loadingDialog property. Showing and dismissing both go through LoadingDialogHelper, which
 * posts the work to the host activity's UI thread.
 */
package pl

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.LayoutRes
import app.databinding.BaseProgressBinding
import app.mvp.MvpView

interface LoadingDialogHost : MvpView {
    override val hostActivity: BaseActivity?
    val loadingMessageRes: Int

    var loadingDialog: AlertDialog?

    fun hideLoading()

    fun showLoading() = LoadingDialogHelper.showLoadingDialog(this)

    fun onLoadingDismissed() = LoadingDialogHelper.dismissLoadingDialog(this)

    object LoadingDialogHelper {
        fun showLoadingDialog(host: LoadingDialogHost) {
            // With no host activity, nothing is posted and no dialog appears.
            host.hostActivity?.runOnUiThread {
                showLoadingDialogOnUi(host)
            }
        }

        fun dismissLoadingDialog(host: LoadingDialogHost) {
            // No-op when no dialog was created. The reference is not cleared afterwards.
            // Posted to the UI thread after any pending show, so the order of requests holds.
            val activity = host.hostActivity
            if (activity == null) {
                host.loadingDialog?.dismiss()
            } else {
                activity.runOnUiThread { host.loadingDialog?.dismiss() }
            }
        }

        private fun showLoadingDialogOnUi(host: LoadingDialogHost) {
            // Repeat calls while a dialog is showing do nothing, so dialogs never stack; a
            // previously dismissed dialog is simply replaced.
            if (host.loadingDialog?.isShowing == true) return
            // The activity is read again on the UI thread, since it may have become null after
            // posting.
            val activity = host.hostActivity ?: return
            val loadingBinding = DataBindingUtil.inflate<BaseProgressBinding>(
                activity.layoutInflater,
                LayoutRes.base_progress,
                null,
                false
            ).also { binding ->
                binding.progressText.setText(host.loadingMessageRes)
            }
            // The new dialog is stored on the host, which dismissLoadingDialog later closes.
            host.loadingDialog = AlertDialog.Builder(activity)
                .setView(loadingBinding.root)
                .setCancelable(false)
                .show()
        }
    }
}
