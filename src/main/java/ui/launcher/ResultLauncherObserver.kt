package ui.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ResultLauncherObserver(
    private val registry: ActivityResultRegistry,
    private val uniqueKey: String,
    private val func: (Response) -> Unit
) : DefaultLifecycleObserver {
    private lateinit var resultLauncher: ActivityResultLauncher<Param>

    /**
     * Throws until onCreate has assigned the launcher.
     */
    fun launch(request: String, intent: Intent) = resultLauncher.launch(Param(request, intent))

    override fun onCreate(owner: LifecycleOwner) {
        // Lifecycle-bound register must run before the owner is STARTED, hence onCreate.
        resultLauncher = registry.register(
            uniqueKey,
            owner,
            RequestContract()
        ) { deliverResult(it) }
    }

    private fun deliverResult(response: Response?) {
        // Non-OK results arrive as null and are dropped.
        if (response != null) func(response)
    }
}
