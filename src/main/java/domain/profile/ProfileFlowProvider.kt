package domain.profile

import kotlinx.coroutines.flow.Flow
import profile3.UserDetails

/**
 * Called directly as a function, and yields the user details as a Flow.
 */
interface ProfileFlowProvider {
    operator fun invoke(): Flow<UserDetails>
}
