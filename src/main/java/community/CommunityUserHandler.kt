package community

import app.community2.CommunityUser

/**
 * Handler for community user state updates.
 *
 * Receives a community user.
 */
interface CommunityUserHandler {
    /**
     * Suspends, so callers must call it from a coroutine with the user to apply.
     */
    suspend fun handleCommunityUser(communityUser: CommunityUser)
}
