/*
 * Asks for one runtime permission and passes the granted flag to func. onCreate registers the
 * launcher under uniqueKey against the owner's lifecycle, so launch works only after the observer
 * has seen onCreate.
 */
package ui.launcher

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PermissionLauncherObserver(
    private val registry: ActivityResultRegistry,
    private val uniqueKey: String,
    private val func: (Boolean) -> Unit
) : DefaultLifecycleObserver {
    private lateinit var resultLauncher: ActivityResultLauncher<String>

    fun launch(permission: String) = resultLauncher.launch(permission)

    override fun onCreate(owner: LifecycleOwner) {
        // Registering in onCreate keeps it before STARTED, which the registry requires.
        resultLauncher = registry.register(
            uniqueKey,
            owner,
            ActivityResultContracts.RequestPermission()
        ) { deliverResult(it) }
    }

    private fun deliverResult(result: Boolean) = func(result)
}
