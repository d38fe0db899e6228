package domain.profile

import flow.Flow2
import profile3.UserDetails

/**
 * Called directly as a function, and yields the user details as a Flow2.
 */
interface ProfileFlowProvider {
    operator fun invoke(): Flow2<UserDetails>
}
