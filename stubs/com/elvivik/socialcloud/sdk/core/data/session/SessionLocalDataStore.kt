// Stand-in for the community SDK's local session store (its server can't be had): holds the signed-in account in memory.
package com.elvivik.socialcloud.sdk.core.data.session

import com.syvavia.ekosdk.internal.data.model.EkoAccount

class SessionLocalDataStore {

    /** The signed-in user's id, or an empty string when no one is signed in. */
    fun getActiveUserId(): String = account?.userId ?: ""

    internal companion object {
        @Volatile
        var account: EkoAccount? = null
    }
}
