/*
 * Sealed connection event type whose only case carries a context and an authorization response.
 */
package connection2

import android.content.Context
import com.spotify.sdk.android.auth.AuthorizationResponse

sealed interface ConnectionEvent {

    data class OnAuthResponseReceived(var context: Context, var response: AuthorizationResponse) : ConnectionEvent
}
