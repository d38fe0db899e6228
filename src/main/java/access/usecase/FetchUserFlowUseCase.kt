package access.usecase

import app.api.UserRepository2
import domain.live.UseCase
import pl.lanvovio.dietandtraining.core.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class FetchUserFlowUseCase(private val repository: UserRepository2) : UseCase<Flow<User>, Unit>(), UserFlowProvider {

    /**
     * Hands back the repository's flow, less the nulls it holds while no user is stored; callers
     * collect it themselves.
     */
    override fun run(params: Unit): Flow<User> {
        return repository.userFlow.filterNotNull()
    }

    override fun getUserFlow(params: Unit): Flow<User> {
        return invoke(params)
    }
}
