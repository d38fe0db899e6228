package com.elvivik.socialcloud.sdk.core.domain.user

import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserModelMapper
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

class UserGetUseCase {

    /**
     * The user as stored on this device, composed; null when it was never stored.
     */
    fun execute(userId: String): AmityUser? {
        return UserLocalDataStore().getUser(userId)?.let {
            UserComposerUseCase().execute(UserModelMapper().map(it))
        }
    }
}
