/*
 * On application start, collects logout events in applicationScope and clears profileRepository on
 * each one, so profile data from one session is not kept after logging out.
 */
package app.init

import app.data.profile.ProfileRepository
import app.di.ApplicationInitializer
import app.navigation4.LogoutProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ProfileInitModule(
    private val profileRepository: ProfileRepository,
    private val getLogoutEventUseCase: LogoutProvider,
    private val applicationScope: CoroutineScope,
) : ApplicationInitializer {

    override fun onCreateApplication() {
        getLogoutEventUseCase()
            .onEach { profileRepository.clear() }
            .launchIn(applicationScope)
    }
}
