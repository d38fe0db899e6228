package community

import app.community2.CommunityUser
import flow.Flow2

/**
 * Flow provider for community users.
 *
 * Exposes a flow that emits the community user.
 */
interface CommunityUserFlowProvider {
    /**
     * A call operator; each call returns a flow of community users.
     */
    operator fun invoke(): Flow2<CommunityUser>
}
