/*
 * Uploads the avatar named by the given string through the repository. As a FileDownloader,
 * downloadFile runs the same invoke, so the URL it receives goes to uploadAvatar.
 */
package profile.usecases

import access.usecase.FileDownloader
import app.data.profile.ProfileRepository
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UploadAvatarUseCase(
    private val repository: ProfileRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, String>(dispatcher), FileDownloader {
    override suspend fun doWork(parameters: String) {
        repository.uploadAvatar(parameters)
    }

    override suspend fun downloadFile(fileUrl: String): Result<Unit> = invoke(fileUrl)

}
