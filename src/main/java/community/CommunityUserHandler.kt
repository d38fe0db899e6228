package community

import app.community2.CommunityUser

/**
 * Handler for community user state updates.
 *
 * Receives a community user.
 */
interface CommunityUserHandler {
    /**
     * Suspends, so callers must invoke it from a coroutine with the user to apply.
     */
    suspend operator fun invoke(communityUser: CommunityUser)
}
