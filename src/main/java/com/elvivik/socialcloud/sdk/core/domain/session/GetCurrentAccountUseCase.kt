package com.elvivik.socialcloud.sdk.core.domain.session

import Pg.w_2

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.syvavia.ekosdk.internal.data.model.EkoAccount

class GetCurrentAccountUseCase {

    fun execute(): w_2<EkoAccount> {
        return SessionRepository().getCurrentAccount()
    }
}
