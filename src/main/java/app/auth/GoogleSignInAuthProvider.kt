package app.auth

import android.content.Context
import android.content.Intent
import app.push.PushNotificationHandler
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.reactivex.Observable

/**
 * Google sign-in for the login and register screens: handleNotification binds the client to the
 * screen, createIntent starts sign-in, extractMessageId reads the ID token from the result and
 * observeEnabled signs out, emitting whether that succeeded.
 */
class GoogleSignInAuthProvider(
    private val options: GoogleSignInOptions
) : PushNotificationHandler {

    private var client: GoogleSignInClient? = null

    override fun handleNotification(context: Context) {
        client = GoogleSignIn.getClient(context, options)
    }

    // Null until handleNotification has bound a client.
    override fun createIntent(): Intent? = client?.signInIntent

    override fun extractMessageId(data: Intent?): String? =
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .getResult(ApiException::class.java)
            ?.idToken

    override fun observeEnabled(): Observable<Boolean> = Observable.create { emitter ->
        val signedIn = client
        if (signedIn == null) {
            emitter.onNext(false)
            emitter.onComplete()
        } else {
            signedIn.signOut().addOnCompleteListener { task ->
                emitter.onNext(task.isSuccessful)
                emitter.onComplete()
            }
        }
    }
}
