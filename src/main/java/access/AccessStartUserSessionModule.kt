/*
 * Whenever its event fires, it launches an access refresh in the given scope unless the brand is
 * legacy.
 */
package access

import app.access.AccessRepository
import app.brand.ThemeVariantProvider
import app.di.Listener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccessStartUserSessionModule(
    private val repository: AccessRepository,
    private val scope: CoroutineScope,
    private val getBrandUseCase: ThemeVariantProvider,
) : Listener {

    override fun onEvent() {
        // Legacy brands skip the access refresh
        if (getBrandUseCase().isLegacy()) {
            return
        }

        // onEvent returns at once without waiting for the refresh to finish.
        scope.launch {
            repository.refresh()
        }
    }
}
