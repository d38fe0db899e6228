package community

import kotlinx.coroutines.flow.Flow

/**
 * Flow provider for community update events.
 */
interface CommunityUpdateFlowProvider {
    /**
     * Emits `Unit`, so only the moment of each emission carries meaning.
     */
    operator fun invoke(): Flow<Unit>
}
