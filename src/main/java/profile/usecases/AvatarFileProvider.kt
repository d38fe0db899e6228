/*
 * Adapts PhotoFileProvider to the FileProvider contract: every invoke returns whatever
 * createCroppedFile gives back.
 */
package profile.usecases

import access.usecase.FileProvider
import app.data.profile.PhotoFileProvider
import java.io.File

class AvatarFileProvider(private val avatarLocalDataSource: PhotoFileProvider) : FileProvider {
    override fun invoke(): File {
        return avatarLocalDataSource.createCroppedFile()
    }
}
