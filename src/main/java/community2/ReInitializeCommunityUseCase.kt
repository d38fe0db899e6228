package community2

import app.community.init.ClockRepository
import app.community.init.CommunityInitRepository
import community.SuspendingCommunityAction

/**
 * Starts the community login again: the status goes back to Initializing, and a new time makes the
 * start module run its login chain for the current user once more.
 */
class ReInitializeCommunityUseCase(
    private val initRepository: CommunityInitRepository,
    private val reloadRepository: ClockRepository,
) : SuspendingCommunityAction {
    override suspend operator fun invoke() {
        initRepository.initialize()
        reloadRepository.refreshTime()
    }
}
