/*
 * Builds Google sign-in options that ask for an ID token and the user's email address, then passes
 * those options to GoogleSignInAuthProvider.
 */
package app.di2

import android.content.Context
import app.auth.GoogleSignInAuthProvider
import app.push.PushNotificationHandler
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object GoogleSignInModule {

    fun provideGoogleSignInOptions(context: Context): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
    }

    /**
     * Takes the options from provideGoogleSignInOptions; callers see the provider only through the
     * PushNotificationHandler type.
     */
    fun provideGoogleAuthProvider(gso: GoogleSignInOptions): PushNotificationHandler {
        return GoogleSignInAuthProvider(gso)
    }
}
