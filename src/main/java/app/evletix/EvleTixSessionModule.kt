/*
 * When notified of an event, it starts a repository sync in the supplied scope and returns without
 * waiting for it.
 */
package app.evletix

import app.di.Listener
import extensions.launchAndCatch
import kotlinx.coroutines.CoroutineScope
import evletix.EvleTixRepository

class EvleTixSessionModule(
    private val repository: EvleTixRepository,
    private val scope: CoroutineScope
) : Listener {

    override fun onEvent() {
        scope.launchAndCatch {
            repository.sync()
        }
    }
}
