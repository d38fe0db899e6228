/*
 * Works out which screens to open from an optional Intent by merging four flows: a login check, a
 * deep-link lookup, an EXTRA_SCREEN parcelable and the notification parsers. The login check emits
 * exactly one screen, so the merged flow emits at least that one. The other sources add screens
 * only when the Intent carries them.
 */
package app.navigation4

import account.UserSessionStore
import android.content.Intent
import android.os.Parcelable
import deeplink.GetScreenDirectionFromDeepLinkIfAnyUseCase
import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen

class InitialScreenDirectionUseCase(
    private val accountManager: UserSessionStore,
    private val deepLinkScreenDirectionUseCase: GetScreenDirectionFromDeepLinkIfAnyUseCase,
    private val notificationScreenDirectionUseCase: NotificationScreenDirectionUseCase
) : UseCase<Flow<NavigationScreen>, Intent?>(), ScreenDirectionProvider {

    /**
     * merge collects all four flows concurrently, so a collector may not see their screens in
     * argument order.
     */
    override fun run(params: Intent?): Flow<NavigationScreen> {
        return merge(
            checkIsLogged(),
            fromDeepLink(params),
            checkAdditionalScreenIntentParam(params),
            notificationScreenDirectionUseCase.invoke(params)
        )
    }

    private fun checkAdditionalScreenIntentParam(intent: Intent?): Flow<NavigationScreen> {
        return flow {
            // A null Intent, a missing extra or a parcelable that is not a NavigationScreen emits
            // nothing.
            intent?.getParcelableExtra<Parcelable?>("EXTRA_SCREEN")
                ?.let { it as? NavigationScreen }
                ?.also { emit(it) }
        }
    }

    private fun fromDeepLink(intent: Intent?): Flow<NavigationScreen> {
        return deepLinkScreenDirectionUseCase(intent)
    }

    private fun checkIsLogged(): Flow<NavigationScreen> {
        return flow {
            if (isLoggedIn) {
                emit(MainScreenMain())
            } else {
                emit(MainScreen.Start())
            }
        }
    }

    private val isLoggedIn: Boolean
        get() {
            // Both user and auth token must be non-null, and either one being null sends the user
            // to MainScreen.Start.
            return accountManager.getUser() != null && accountManager.getAuthToken() != null
        }
}
