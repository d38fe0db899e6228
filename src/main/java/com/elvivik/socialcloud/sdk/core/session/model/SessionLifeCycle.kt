package com.elvivik.socialcloud.sdk.core.session.model

import com.syvavia.ekosdk.internal.data.model.EkoAccount

/**
 * The steps that session components act on: start with an account, renew an expired token, end,
 * or learn of a new state.
 */
sealed class SessionLifeCycle {
    class Establish(val account: EkoAccount) : SessionLifeCycle()
    object HandleTokenExpire : SessionLifeCycle()
    object Destroy : SessionLifeCycle()
    class StateChange(val sessionState: SessionState) : SessionLifeCycle()
}
