/*
 * Launches intents tagged with a request string and returns each successful result with that tag.
 * Once added as an owner's observer, onCreate builds a RequestContract, keeps its tag in saved
 * state and registers it under uniqueKey; launch before then fails.
 */
package ui.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

class ResultLauncherObserver(
    private val registry: ActivityResultRegistry,
    private val uniqueKey: String,
    private val func: (Response) -> Unit
) : DefaultLifecycleObserver {
    private lateinit var resultLauncher: ActivityResultLauncher<Param>

    fun launch(request: String, intent: Intent) = resultLauncher.launch(Param(request, intent))

    override fun onCreate(owner: LifecycleOwner) {
        val contract = RequestContract()
        // The request of a launch still open outlives a recreation of the owner (rotation, process death).
        (owner as? SavedStateRegistryOwner)?.savedStateRegistry?.run {
            // The restored bundle is handed out once, bringing back the tag from before
            // recreation.
            consumeRestoredStateForKey(uniqueKey)?.getString(uniqueKey)?.let { contract.requestKey = it }
            // The provider reads requestKey at save time, so the latest tag is kept.
            registerSavedStateProvider(uniqueKey) { bundleOf(uniqueKey to contract.requestKey) }
        }
        resultLauncher = registry.register(
            uniqueKey,
            owner,
            contract
        ) { deliverResult(it) }
    }

    /**
     * Results other than RESULT_OK parse to null and never reach func.
     */
    private fun deliverResult(response: Response?) {
        if (response != null) func(response)
    }
}
