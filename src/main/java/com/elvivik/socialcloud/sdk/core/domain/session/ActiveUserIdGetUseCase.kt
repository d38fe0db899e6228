package com.elvivik.socialcloud.sdk.core.domain.session

import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore

class ActiveUserIdGetUseCase {

    /**
     * An empty string means no user is signed in.
     */
    fun execute(): String {
        return SessionLocalDataStore().getActiveUserId()
    }
}
