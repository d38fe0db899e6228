/*
 * Asks the user for one runtime permission on behalf of a fragment and reports a Boolean to the
 * callback of the latest requestPermission call. A granted permission answers at once; otherwise
 * the system dialog's result returns through the launcher into deliverResult.
 */
package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class PermissionRequester(fragment: Fragment) {

    /**
     * Looked up on each check, so it can be built before attachment; requireActivity throws when
     * the fragment is detached.
     */
    private val activityProvider: () -> Activity = { fragment.requireActivity() }
    private lateinit var onResult: (Boolean) -> Unit

    private fun deliverResult(result: Boolean) {
        onResult(result)
    }

    /**
     * Registered during construction, so this object must be created while the fragment is at most
     * CREATED; AndroidX throws if registration comes later.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { result -> deliverResult(result) }

    /**
     * onResult is stored first so a launcher reply reaches it. The default rationale handler
     * simply launches the request, so the prompt appears unless the caller supplies its own
     * handler.
     */
    fun requestPermission(
        permission: String,
        onShowRequestResultRationale: (String) -> Unit = { permission ->
            permissionLauncher.launch(permission)
        },
        onResult: (Boolean) -> Unit = {},
    ) {
        this.onResult = onResult
        if (permissionGranted(permission)) {
            onResult(true)
        } else if (shouldShowRequestPermissionRationale(permission)) {
            onShowRequestResultRationale(permission)
        } else {
            permissionLauncher.launch(permission)
        }
    }

    private fun permissionGranted(permission: String) = ContextCompat.checkSelfPermission(
        activityProvider(),
        permission,
    ) == PackageManager.PERMISSION_GRANTED

    private fun shouldShowRequestPermissionRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(activityProvider(), permission)
}
