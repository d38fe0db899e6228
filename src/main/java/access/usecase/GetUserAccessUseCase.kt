package access.usecase

import account.UserSessionStore
import domain.live.NoParamUseCase
import pl.lanvovio.dietandtraining.core.model.UserAccess

/**
 * Reads the access flags of the current user from the account manager.
 */
class GetUserAccessUseCase(
    private val accountManager: UserSessionStore
) : NoParamUseCase<UserAccess>(), UserAccessProvider {

    override fun run(params: Unit): UserAccess {
        val user = accountManager.getUser()
        // Only a flag equal to 1 grants access; with no user both flags are false.
        return UserAccess(user?.hasAccess == 1, user?.hasWorkoutAccess == 1)
    }

    override fun getUserAccess(params: Unit): UserAccess {
        return invoke(params)
    }
}
