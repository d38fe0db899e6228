package access.usecase

import ng.p_2
import pl.lanvovio.dietandtraining.core.model.User

/**
 * Loads the signed-in user; reload (invalidate) skips the cached copy.
 */
interface FetchUserUseCase {

    fun getUserSource(reload: Boolean): p_2<User>

    fun execute(invalidate: Boolean = false): p_2<User> = getUserSource(invalidate)
}
