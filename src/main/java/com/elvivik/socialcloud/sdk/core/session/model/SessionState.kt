package com.elvivik.socialcloud.sdk.core.session.model

import com.elvivik.socialcloud.sdk.model.core.error.AmityException

/**
 * Where the login of the SDK stands. Terminated carries the error the server ended it with.
 */
sealed class SessionState {
    object NotLoggedIn : SessionState()
    object Establishing : SessionState()
    object Established : SessionState()
    object TokenExpired : SessionState()
    data class Terminated(val error: AmityException) : SessionState()
}
