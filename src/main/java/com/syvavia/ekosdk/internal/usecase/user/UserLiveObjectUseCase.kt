/*
 * Configures LiveObjectUseCase for users. UserRepository serves UserEntity data as AmityUser,
 * tombstones use the USER type, and each model passes through UserComposerUseCase before it is
 * returned.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.usecase.LiveObjectUseCase

/**
 * @suppress : internal class
 */
class UserLiveObjectUseCase : LiveObjectUseCase<UserEntity, AmityUser>() {

    override fun createRepository(): AmityObjectRepository<UserEntity, AmityUser> {
        return UserRepository()
    }

    override fun tombstoneModelType(): TombstoneModelType {
        return TombstoneModelType.USER
    }

    override fun composeModel(model: AmityUser): AmityUser {
        // The follow-count variant returns null at this step, whereas here each user is handed
        // back after a new UserComposerUseCase has composed it.
        return UserComposerUseCase().execute(model)
    }

}
