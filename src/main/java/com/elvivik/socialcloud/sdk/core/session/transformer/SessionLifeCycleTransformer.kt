/*
 * Maps a session state to the lifecycle action it needs: an expired token leads to token handling,
 * terminated or not-logged-in leads to teardown, and any other state gives null, meaning no
 * action.
 */
package com.elvivik.socialcloud.sdk.core.session.transformer

import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.elvivik.socialcloud.sdk.core.session.model.SessionState

object SessionLifeCycleTransformer {
    fun transform(currentSessionState: SessionState): SessionLifeCycle? {
        return when (currentSessionState) {
            is SessionState.TokenExpired -> SessionLifeCycle.HandleTokenExpire
            is SessionState.Terminated -> SessionLifeCycle.Destroy
            is SessionState.NotLoggedIn -> SessionLifeCycle.Destroy
            else -> null
        }
    }
}
