/*
 * Runs the live-teaser refresh use case whenever the observed lifecycle starts, launching it on
 * BaseApp.globalScope so that onStart returns without waiting.
 */
package pl.lanvovio.dietandtraining

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import domain.live.RefreshLiveTeasersUseCase

class AppLifecycleObserver constructor(
    private val refreshLiveTeasersUseCase: RefreshLiveTeasersUseCase,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        BaseApp.globalScope.launch {
            refreshLiveTeasersUseCase(Unit)
        }
    }
}
