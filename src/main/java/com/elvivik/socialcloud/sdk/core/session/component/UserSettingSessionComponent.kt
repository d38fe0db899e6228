/*
 * Fetches the network's chat settings each time a session is established; the other lifecycle
 * hooks do nothing.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.data.settings.network.NetworkSettingsRepository
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.schedulers.Schedulers

class UserSettingSessionComponent(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) :
    SessionComponent(
        sessionLifeCycleEventBus,
        sessionStateEventBus
    ) {

    override fun establish(account: EkoAccount) {
        // A fresh repository and request are made per Establish event; only a consecutive equal
        // Establish is skipped by the base class.
        fetchChatSettings()
    }

    override fun handleTokenExpire() {

    }

    override fun destroy() {

    }

    override fun onSessionStateChange(sessionState: SessionState) {

    }

    private fun fetchChatSettings() {
        val networkSettingsRepository = NetworkSettingsRepository()
        // The emitted value is discarded, so only side effects of getChatSettings on subscription
        // matter, and a failure reaches no caller.
        networkSettingsRepository.getChatSettings()
            .subscribeOn(Schedulers.io())
            .doOnError { }
            .subscribe()
    }
}
