/*
 * Loads the user from the repository as an Observable, passing the reload flag straight through.
 * Both execute and getUserSource hand their flag to invoke, which is inherited from UseCase.
 */
package access.usecase

import app.api.UserRepository2
import domain.live.UseCase
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.User

class FetchUserUseCase2(private val repository: UserRepository2) : UseCase<Observable<User>, Boolean>(), FetchUserUseCase {

    override fun run(reload: Boolean): Observable<User> {
        return repository.loadUser(reload)
    }

    override fun execute(invalidate: Boolean): Observable<User> = getUserSource(invalidate)

    override fun getUserSource(reload: Boolean): Observable<User> {
        return invoke(reload)
    }
}
