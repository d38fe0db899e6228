// Stand-in for the community SDK's user update (the SDK's server can't be had): collects the new values and hands them on to the SDK's user repository.
package com.elvivik.socialcloud.sdk.api.core.user

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import io.reactivex.rxjava3.core.Single

class AmityUserUpdate private constructor(private val userId: String, private val option: UserUpdateOption) {

    /** Sends the update; the stored user carries the new values once it succeeds. */
    fun apply(): Single<AmityUser> = UserRepository().updateUser(userId, option)

    class Builder internal constructor(private val userId: String) {

        private var displayName: String? = null

        fun displayName(displayName: String): Builder = apply { this.displayName = displayName }

        fun build(): AmityUserUpdate = AmityUserUpdate(userId, UserUpdateOption(displayName = displayName))
    }
}
