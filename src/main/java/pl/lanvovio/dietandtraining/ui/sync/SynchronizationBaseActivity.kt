/*
 * Acts as the passive view of SynchronizationPresenter. It reads the SyncDataType extra, shows the
 * presenter's status text and forwards button taps. Continue either updates the provider or
 * launches the permission contract, whose result picks a success or failure finish. Those finishes
 * return RESULT_OK or RESULT_FIRST_USER, while cancel closes without setting a result.
 */
package pl.lanvovio.dietandtraining.ui.sync

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import pl.lanvovio.dietandtraining.R
import app.databinding.ButtonTextBinding

/**
 * Screen that connects the health data sync and asks for its permissions.
 */
open class SynchronizationBaseActivity :
    SyncTypedActivityBase<SynchronizationView>(),
    SynchronizationView {

    @Inject
    lateinit var presenter: SynchronizationPresenter

    protected lateinit var binding: ButtonTextBinding

    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires;
     * only the click handlers launch it.
     */
    private lateinit var permissionRequest: ActivityResultLauncher<Set<String>>

    private fun finishWithResult(result: Int) {
        setResult(result, Intent())
        finishView()
    }

    private fun bindClickListeners() {
        binding.run {
            iconView.setOnClickListener(::onCancelClicked)
            actionButton.setOnClickListener(::onContinueClicked)
        }
    }

    private fun onCancelClicked(v: View) {
        presenter.cancelSync()
    }

    private fun onContinueClicked(v: View) {
        // When hasAllPermissions is true no prompt is shown and the provider update runs;
        // otherwise the prompt opens and the request is tracked.
        if (presenter.hasAllPermissions()) {
            presenter.updateProvider()
        } else {
            permissionRequest.launch(presenter.getRequiredPermissions())
            presenter.trackPermissionRequest()
        }
    }

    private fun registerPermissionLauncher() {
        permissionRequest = registerForActivityResult(
            presenter.getPermissionContract(),
            ::onPermissionsResult
        )
    }

    private fun onPermissionsResult(granted: Set<String>) {
        // Success needs every required permission granted; a partial or empty grant finishes with
        // failure.
        if (granted.containsAll(presenter.getRequiredPermissions())) {
            presenter.onConnectionSuccess()
        } else {
            presenter.onPermissionDenied()
        }
    }

    /**
     * Closes the activity.
     */
    override fun finishView() {
        finish()
    }

    override fun finishWithSuccess() {
        finishWithResult(RESULT_OK)
    }

    override fun finishWithFailure() {
        finishWithResult(RESULT_FIRST_USER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before any presenter call so getView() is non-null, which also logs
        // ConnectHealthEvent once per creation.
        attachPresenter(presenter)

        registerPermissionLauncher()

        // View binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_synchronization)

        // View preparation
        setStatusBarColor(R.color.status_bar_background)
        setLightStatusBar(true)
        showSystemBars()

        // The cast fails if the extra is missing or not a SyncDataType, so the intent must come
        // from createIntent.
        val dataType: SyncDataType = intent.extras?.get("sync_data_type") as SyncDataType
        presenter.showSyncDataType(dataType)

        // View listeners
        bindClickListeners()
    }

    override fun showStatusText(textRes: Int) {
        binding.subtitleView.text = getString(textRes)
    }

    companion object IntentFactory {
        /**
         * Creates a synchronization intent
         */
        fun createIntent(context: Context, syncDataType: SyncDataType) =
            Intent(context, SynchronizationActivity::class.java)
                .putExtra("sync_data_type", syncDataType as Parcelable)
    }
}
