// Stand-in for the community SDK's start-up (its own start-up class stands nowhere in the tree): as the app's process starts, hands the SDK the app's context, opens its account database and starts the push contract over it.
package com.elvivik.socialcloud.sdk.core

import android.content.Context
import androidx.startup.Initializer
import com.elvivik.socialcloud.sdk.api.core.encryption.AmityDBEncryption
import com.elvivik.socialcloud.sdk.push.EkoPushContractWrapper
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.push.EkoPushContractImpl
import com.syvavia.ekosdk.internal.util.AppContext

class AmityInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        AppContext.init(context)
        EkoDatabase.init(context, dbEncryption)
        // The push contract watches this process's account database for the device's token and push config.
        EkoPushContractWrapper.init(EkoPushContractImpl())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        /** The app's setup names no encryption, so the SDK's databases stay plain. */
        val dbEncryption: AmityDBEncryption = AmityDBEncryption.NONE
    }
}
