package access.usecase

import app.api.UserRepository2
import domain.live.UseCase
import ng.p_2
import pl.lanvovio.dietandtraining.core.model.User

/**
 * Returns the repository's user source, passing the reload flag through unchanged.
 */
class FetchUserUseCase2(private val repository: UserRepository2) : UseCase<p_2<User>, Boolean>(), FetchUserUseCase {

    override fun run(reload: Boolean): p_2<User> {
        return repository.loadUser(reload)
    }

    override fun execute(invalidate: Boolean): p_2<User> = getUserSource(invalidate)

    override fun getUserSource(reload: Boolean): p_2<User> {
        return invoke(reload)
    }
}
