/*
 * Exposes the user as a Flow that callers collect to observe it.
 */
package access.usecase

import pl.lanvovio.dietandtraining.core.model.User
import kotlinx.coroutines.flow.Flow

interface UserFlowProvider {

    fun getUserFlow(params: Unit): Flow<User>
}
