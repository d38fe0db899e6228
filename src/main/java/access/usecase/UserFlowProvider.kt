package access.usecase

import pl.lanvovio.dietandtraining.core.model.User
import flow.f_2

/**
 * Exposes a stream of User values; params is Unit and carries nothing.
 */
interface UserFlowProvider {

    fun getUserFlow(params: Unit): f_2<User>
}
