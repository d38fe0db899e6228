/*
 * Maps each ProfileData from the non-null profile flow to UserDetails, copying id, name, email and
 * avatar URL. The rest of the profile is dropped.
 */
package profile.usecases

import domain.profile.ProfileFlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import profile3.UserDetails

class UserDetailsFlowProvider(
    private val observeProfileDataUseCase: ObserveProfileDataUseCase
) : ProfileFlowProvider {
    override fun invoke(): Flow<UserDetails> {
        return observeProfileDataUseCase(Unit).map { value ->
            UserDetails(
                id = value.id,
                name = value.name,
                email = value.email,
                avatarUrl = value.avatarUrl
            )
        }
    }
}
