/*
 * Saves a user name through the repository, then waits on the fetch-user use case so that the
 * profile is reloaded before the work ends.
 */
package profile.usecases

import kotlinx.coroutines.rx2.awaitFirst
import access.usecase.FetchUserUseCase
import app.data.profile.ProfileRepository
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SaveUserNameUseCase(
    private val repository: ProfileRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, String>(dispatcher) {

    /**
     * The fetch starts only after saveUserName returns. awaitFirst suspends until the first
     * emission and throws if the stream completes empty.
     */
    override suspend fun doWork(parameters: String) {
        repository.saveUserName(parameters)

        // Trigger profile refresh
        fetchUserUseCase.execute(true).awaitFirst()
    }

}
