/*
 * Extension functions turn the data of the Facebook registration, Google registration and Google
 * login mutations into a token string, null, or a ClientAuthException, so each caller gets a
 * single outcome per response.
 */
package auth

import app.di.FacebookRegisterMutation
import app.di.GoogleRegisterMutation
import app.di.LoginViaGoogleMutation
import pl.lanvovio.dietandtraining.data.exceptions.ClientAuthException

@Throws(ClientAuthException::class)
fun FacebookRegisterMutation.Data.extractAccessToken(): String? {
    // A null auth or a null registerViaFacebook makes the function return null without throwing.
    return this.auth?.registerViaFacebook?.let { registerViaFacebook ->
        when {
            // The token check comes first, so if both variants were present the token would be
            // returned rather than an exception thrown.
            registerViaFacebook.onOauthToken != null -> registerViaFacebook.onOauthToken.token
            registerViaFacebook.onOauthException != null -> throw ClientAuthException()
            else -> null
        }
    }
}

@Throws(ClientAuthException::class)
fun GoogleRegisterMutation.Data.extractSessionToken(): String? {
    return this.auth?.registerViaGoogle?.let { registerViaGoogle ->
        when {
            registerViaGoogle.onOauthToken != null -> registerViaGoogle.onOauthToken.token
            registerViaGoogle.onOauthException != null -> throw ClientAuthException()
            else -> null
        }
    }
}

@Throws(ClientAuthException::class)
fun LoginViaGoogleMutation.Data.extractAccessToken(): String? {
    // Same rule as registration: a token wins, an exception variant throws, anything else is null.
    return this.auth?.loginViaGoogle?.let { loginViaGoogle ->
        when {
            loginViaGoogle.oauthToken != null -> loginViaGoogle.oauthToken.token
            loginViaGoogle.oauthException != null -> throw ClientAuthException()
            else -> null
        }
    }
}
