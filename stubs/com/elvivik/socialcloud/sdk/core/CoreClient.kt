// Stand-in for the community SDK's internal core client: the signed-in user's id (from AmityCoreClient), the time the session's tokens are checked against (this device's clock, as no server clock can be had) and the channel presence sync engine.
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.presence.PresenceSyncEngine
import org.joda.time.DateTime

internal object CoreClient {

    val userId: String
        get() = AmityCoreClient.getUserId()

    val serverTime: DateTime
        get() = DateTime.now()

    private val syncEngine by lazy { PresenceSyncEngine() }

    fun getPresenceSyncEngine(): PresenceSyncEngine? = syncEngine
}
