package access.usecase

import app.api.UserRepository2
import domain.live.UseCase
import pl.lanvovio.dietandtraining.core.model.User
import flow.f_2

class FetchUserFlowUseCase(private val repository: UserRepository2) : UseCase<f_2<User>, Unit>(), UserFlowProvider {

    /**
     * Hands back the repository's flow unchanged; callers collect it themselves.
     */
    override fun run(params: Unit): f_2<User> {
        return repository.userFlow
    }

    override fun getUserFlow(params: Unit): f_2<User> {
        return invoke(params)
    }
}
