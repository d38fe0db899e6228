/*
 * Fetches the current account as a Single from the session repository, passing it back to the
 * caller unchanged.
 */
package com.elvivik.socialcloud.sdk.core.domain.session

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.syvavia.ekosdk.internal.data.model.EkoAccount

class GetCurrentAccountUseCase {

    fun execute(): Single<EkoAccount> {
        return SessionRepository().getCurrentAccount()
    }
}
