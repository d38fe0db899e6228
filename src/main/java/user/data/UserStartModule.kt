/*
 * Reloads the signed-in user's info each time the PostLogoutProvider flow emits. onResult does
 * nothing for legacy brands. Otherwise it launches one collector in the given scope, so each call
 * to onResult adds a further collector. Emissions are skipped while the token provider returns
 * null.
 */
package user.data

import app.brand.StringProvider
import app.brand.ThemeVariantProvider
import app.navigation4.PostLogoutProvider
import app.di.Callback
import kotlinx.coroutines.CancellationException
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
        // For a legacy brand no collector is started at all.
        if (getBrandUseCase().isLegacy()) {
            return
        }

        // Reloads only while a token exists. A failed reload is logged and later
        // emissions still trigger a reload.
        getReturnedFromBackgroundUseCase()
            .filter { getAuthTokenUseCase() != null }
            .onEach {
                try {
                    reloadUserInfoUseCase()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope stops the collector
                    // instead of being logged as a failure.
                    throw e
                } catch (e: Exception) {
                    Logger.log(e)
                }
            }
            .catch { Logger.log(it) }
            .launchIn(scope)
    }
}
