package user.data

import app.brand.StringProvider
import app.brand.ThemeVariantProvider
import app.navigation4.PostLogoutProvider
import app.di.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import userinfo.ReloadUserInfoUseCase

internal class UserStartModule(
    private val getAuthTokenUseCase: StringProvider,
    private val reloadUserInfoUseCase: ReloadUserInfoUseCase,
    private val getReturnedFromBackgroundUseCase: PostLogoutProvider,
    private val getBrandUseCase: ThemeVariantProvider,
    private val scope: CoroutineScope,
) : Callback {

    override fun onResult() {
        // Legacy brands never collect the flow, so user info is never reloaded here.
        if (getBrandUseCase().isLegacy()) {
            return
        }

        // Reloads only while a token exists. After a failure, catch logs it and the flow
        // completes, so later emissions trigger no reload.
        getReturnedFromBackgroundUseCase()
            .filter { getAuthTokenUseCase() != null }
            .onEach { reloadUserInfoUseCase() }
            .catch { Logger.log(it) }
            .launchIn(scope)
    }
}
