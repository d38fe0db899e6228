package community

import app.community2.CommunityUser
import kotlinx.coroutines.flow.Flow

/**
 * Flow provider for community users.
 *
 * Exposes a flow that emits the community user.
 */
interface CommunityUserFlowProvider {
    /**
     * A call operator; each call returns a flow of community users, null where the community is not supported.
     */
    operator fun invoke(): Flow<CommunityUser?>
}
