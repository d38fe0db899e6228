package access.usecase

import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.User

/**
 * Loads the signed-in user; reload (invalidate) skips the cached copy.
 */
interface FetchUserUseCase {

    fun getUserSource(reload: Boolean): Observable<User>

    fun execute(invalidate: Boolean = false): Observable<User> = getUserSource(invalidate)
}
