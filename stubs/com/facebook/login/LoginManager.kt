// Stand-in for Facebook Login (facebook-login and its facebook-common), a sign-in service that can't run here (no
// Facebook app, no network): only the classes and members the app calls. A login asks for the Facebook login screen
// for a result under the request code of Facebook's callback manager, and the answer goes to the callback registered
// for it. Nobody is signed in until a test's own call (loggedIn) gives the answer with the access token; the
// permissions asked for are the ones granted.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl

class LoginManager private constructor() {

    private val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
    private var requested = emptySet<String>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(requestCode, object : CallbackManagerImpl.Callback {
            override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
                val token = data?.getStringExtra(EXTRA_TOKEN)
                when {
                    resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
                    token == null -> callback.onError(FacebookException("Facebook login failed"))
                    else -> {
                        val accessToken = AccessToken(token, FacebookSdk.getApplicationId(), token, requested, null, null, null, null, null, null)
                        AccessToken.setCurrentAccessToken(accessToken)
                        callback.onSuccess(LoginResult(accessToken, requested, emptySet()))
                    }
                }
                return true
            }
        })
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        requested = permissions.toSet()
        activity.startActivityForResult(Intent("com.facebook.LOGIN").setPackage(activity.packageName), requestCode)
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    companion object {
        private const val EXTRA_TOKEN = "access_token"
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance

        /** A test's own call: the login screen's answer once the user has logged in and Facebook gives this token. */
        @JvmStatic
        fun loggedIn(token: String): Intent = Intent().putExtra(EXTRA_TOKEN, token)
    }
}

class LoginResult(
    val accessToken: AccessToken,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>,
)
