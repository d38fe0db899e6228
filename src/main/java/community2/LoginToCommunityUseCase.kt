/*
 * Logs a user into the community SDK, using the user id and an optional JWT from the repository,
 * and turns the Rx login result into a suspend call. The same repository also answers the SDK's
 * later requests to renew the access token, through the session handler. That handler launches its
 * work on the injected main scope, so the repository fetch can suspend while the SDK callback
 * returns at once.
 */
package community2

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.session.AmitySessionEstablisher
import com.elvivik.socialcloud.sdk.core.session.AccessTokenRenewal
import com.elvivik.socialcloud.sdk.model.core.session.SessionHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import pl.lanvovio.dietandtraining.community.auth.AuthenticationToken
import pl.lanvovio.dietandtraining.community.auth.data.AuthenticationRepository
import pl.lanvovio.dietandtraining.core.model.User

class LoginToCommunityUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val mainScope: CoroutineScope,
) {
    suspend operator fun invoke(user: User) {
        val userId = user.id.toString()
        val authToken = getAuthToken()
        loginToCommunity(userId, authToken)
    }

    private suspend fun getAuthToken(): String? {
        return authenticationRepository.runCatching {
            // Any result other than Token fails this cast; that error, like any fetch exception,
            // becomes null, so login goes ahead without a token.
            fetchAuthToken() as AuthenticationToken.Token
        }.getOrNull()?.jwt
    }

    private suspend fun loginToCommunity(
        userId: String,
        authToken: String?,
    ): Unit = suspendCoroutine { continuation ->
        AmityCoreClient
            .login(userId, sessionHandler)
            .applyAuthToken(authToken)
            .build()
            .submit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                continuation.resume(Unit)
            }
            .doOnError { error ->
                Logger.error("Amity: error: ${error.message}")
                // The error is rethrown to invoke's caller through the continuation; the empty
                // subscribe handlers only start the chain, since both outcomes are handled above.
                continuation.resumeWithException(error)
            }
            .subscribe({}, {})
    }

    private fun AmitySessionEstablisher.Builder.applyAuthToken(
        authToken: String?,
    ): AmitySessionEstablisher.Builder = authToken
        ?.let {
            Logger.info("Amity: Login with auth token")
            authToken(it)
        }
        ?: run {
            Logger.info("Amity: Login without auth token")
            this
        }

    private val sessionHandler = object : SessionHandler {
        override fun sessionWillRenewAccessToken(renewal: AccessTokenRenewal) {
            mainScope.launch {
                // Token renews with its JWT, NotRequired renews with no token, and any other
                // result tells the SDK that no token could be retrieved.
                when (val authToken = authenticationRepository.fetchAuthToken()) {
                    is AuthenticationToken.Token ->
                        renewal.renewWithAuthToken(authToken.jwt)

                    is AuthenticationToken.NotRequired ->
                        renewal.renew()

                    else -> renewal.unableToRetrieveAuthToken()
                }
            }
        }
    }
}
