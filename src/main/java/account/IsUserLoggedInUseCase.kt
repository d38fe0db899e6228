package account

import app.brand.BooleanFlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether a user is signed in: true while the session store holds a user.
 */
class IsUserLoggedInUseCase(
    private val userSessionStore: UserSessionStore
) : BooleanFlowProvider {
    override fun invoke(): Flow<Boolean> = userSessionStore.getUserFlow().map { it != null }
}
