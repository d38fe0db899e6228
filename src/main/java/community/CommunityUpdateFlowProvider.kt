package community

import flow.Flow2

/**
 * Flow provider for community update events.
 */
interface CommunityUpdateFlowProvider {
    /**
     * Emits `Unit`, so only the moment of each emission carries meaning.
     */
    operator fun invoke(): Flow2<Unit>
}
