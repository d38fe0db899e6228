/*
 * Replaces the current community user's username with a default built from the app user and passes
 * the copy to the injected handler. If the first community user emitted is null, nothing is
 * updated.
 */
package community2

import app.community2.CommunityUser
import community.CommunityUserFlowProvider
import community.CommunityUserHandler
import community.CommunityUsernamePrefix
import kotlinx.coroutines.flow.first
import pl.lanvovio.dietandtraining.core.model.User

class SetDefaultUsernameUseCase(
    private val getCommunityUserUseCase: CommunityUserFlowProvider,
    private val updateCommunityUserUseCase: CommunityUserHandler,
    private val communityUsernamePrefix: CommunityUsernamePrefix,
) {
    suspend operator fun invoke(user: User) {
        val communityUser = getCommunityUserUseCase().first() ?: return
        val newCommunityUser = communityUser.copy(username = defaultUsername(user))
        updateCommunityUserUseCase.handleCommunityUser(newCommunityUser)
    }

    private fun defaultUsername(user: User): String =
        if (user.name.isNullOrEmpty())
            /**
             * Example: id 42 with name Ann gives Ann42, while a null or empty name gives the
             * prefix followed by 42.
             */
            communityUsernamePrefix.prefix + user.id
        else
            user.name + user.id
}
