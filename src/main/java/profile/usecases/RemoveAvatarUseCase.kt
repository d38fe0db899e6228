/*
 * Removes the avatar through the repository on the given dispatcher. As a RefreshUserSource, its
 * refreshUser runs the same invoke and hands back that Result.
 */
package profile.usecases

import access.usecase.RefreshUserSource
import app.data.profile.ProfileRepository
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RemoveAvatarUseCase(
    private val repository: ProfileRepository, dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(dispatcher), RefreshUserSource {

    override suspend fun doWork(parameters: Unit) {
        repository.removeAvatar()
    }

    override suspend fun refreshUser(params: Unit): Result<Unit> = invoke(params)
}
