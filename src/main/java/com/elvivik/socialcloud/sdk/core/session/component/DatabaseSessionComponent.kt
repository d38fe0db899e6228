/*
 * Wipes the local database when the session's token expires or the session is destroyed;
 * establishing a session and state changes leave it untouched.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.domain.session.ClearDatabaseUseCase
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.schedulers.Schedulers

class DatabaseSessionComponent(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    override fun establish(account: EkoAccount) {
    }

    override fun handleTokenExpire() {
        // Fire-and-forget: the clear runs on the io scheduler and this method returns before it
        // completes, with no result or error passed back to the caller.
        ClearDatabaseUseCase().execute()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun destroy() {
        ClearDatabaseUseCase().execute()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun onSessionStateChange(sessionState: SessionState) {
    }
}
