package com.elvivik.socialcloud.sdk.core.domain.user

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

class UserComposerUseCase : ComposerUseCase() {

    private fun addAvatar(user: AmityUser) {
        user.avatarFileId?.let {
            user.avatar = ImageGetUseCase().execute(it)
        }
    }

    /**
     * Adds the avatar image to the given user in place and returns that same instance.
     */
    fun execute(rawModel: AmityUser): AmityUser {
        addAvatar(rawModel)
        return rawModel
    }
}
