/*
 * Computes the next session state from the current state and an incoming app event, working as a
 * transition table. A null result means the event is not valid from the current state, so no
 * change should follow. Logging out, token expiry and launching without a user move the session
 * from any state. The other events first check the current state.
 */
package com.elvivik.socialcloud.sdk.core.session.transformer

import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState

internal object SessionStateTransformer {

    fun transform(currentSessionState: SessionState, appEvent: AppEvent): SessionState? {
        return when (appEvent) {
            is AppEvent.AppLaunchWithoutUser -> SessionState.NotLoggedIn
            is AppEvent.AppLaunchWithUser -> if (currentSessionState == SessionState.NotLoggedIn) {
                SessionState.Established
            } else {
                null
            }
            is AppEvent.LoggingIn -> {
                // Login can start from logged out, established, or terminated with any error.
                // Terminated is matched by type because it carries an error. From any other state,
                // such as Establishing or TokenExpired, it gives null.
                if (currentSessionState == SessionState.NotLoggedIn
                    || currentSessionState == SessionState.Established
                    || currentSessionState is SessionState.Terminated
                ) {
                    SessionState.Establishing
                } else {
                    null
                }
            }
            is AppEvent.LoginSuccess -> {
                if (currentSessionState == SessionState.Establishing) {
                    SessionState.Established
                } else {
                    null
                }
            }
            is AppEvent.LoginFail -> {
                if (currentSessionState == SessionState.Establishing) {
                    SessionState.NotLoggedIn
                } else {
                    null
                }
            }
            is AppEvent.ManualLogout -> SessionState.NotLoggedIn
            is AppEvent.TokenExpire -> SessionState.TokenExpired
            is AppEvent.TokenRenewSuccess -> {
                if (currentSessionState == SessionState.TokenExpired) {
                    SessionState.Established
                } else {
                    null
                }
            }
            is AppEvent.TerminationCodeReceive -> {
                // Termination applies only to a live session, either established or with an
                // expired token. The error received with the event is kept in the new Terminated
                // state.
                if (currentSessionState == SessionState.Established
                    || currentSessionState == SessionState.TokenExpired
                ) {
                    SessionState.Terminated(appEvent.error)
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
