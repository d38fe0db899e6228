// Stand-in for the community SDK's use case reading users by id: fetched from the server into the user store, then the stored users, composed.
package com.elvivik.socialcloud.sdk.core.domain.user

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

class UserGetByIdsUseCase {

    fun execute(userIds: Set<String>): Flowable<List<AmityUser>> =
        UserRepository().getUserByIds(userIds.toList()).map { users -> users.map { UserComposerUseCase().execute(it) } }
}
