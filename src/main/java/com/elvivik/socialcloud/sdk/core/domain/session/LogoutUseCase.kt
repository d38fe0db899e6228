package com.elvivik.socialcloud.sdk.core.domain.session

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository

class LogoutUseCase {

    fun execute(): b_2 {
        return SessionRepository().logout()

    }
}
