package community2

import access.usecase.UserFlowProvider
import community.SuspendingCommunityReset
import kotlinx.coroutines.flow.first

/**
 * For a community user still under a default name: names them after the app's user and joins them
 * to the default communities. A user who already has a name is left as is.
 */
internal class SetupDataForNewCommunityUserUseCase(
    private val newCommunityUserChecker: NewCommunityUserChecker,
    private val observeCurrentUser: UserFlowProvider,
    private val setDefaultUsernameUseCase: SetDefaultUsernameUseCase,
    private val addToDefaultGroupUseCase: AddToDefaultGroupUseCase,
) : SuspendingCommunityReset {
    override suspend operator fun invoke() {
        if (!newCommunityUserChecker.isNewUser()) return
        setDefaultUsernameUseCase(observeCurrentUser.getUserFlow(Unit).first())
        addToDefaultGroupUseCase()
    }
}
