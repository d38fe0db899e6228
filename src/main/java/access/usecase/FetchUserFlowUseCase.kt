package access.usecase

import app.api.UserRepository2
import domain.live.UseCase
import pl.lanvovio.dietandtraining.core.model.User
import kotlinx.coroutines.flow.Flow

class FetchUserFlowUseCase(private val repository: UserRepository2) : UseCase<Flow<User>, Unit>(), UserFlowProvider {

    /**
     * Hands back the repository's flow unchanged; callers collect it themselves.
     */
    override fun run(params: Unit): Flow<User> {
        return repository.userFlow
    }

    override fun getUserFlow(params: Unit): Flow<User> {
        return invoke(params)
    }
}
