/*
 * Adapts PhotoFileProvider to the CacheDirProvider contract: every invoke returns the result of
 * getPhotoFile, unchanged.
 */
package profile.usecases

import access.usecase.CacheDirProvider
import app.data.profile.PhotoFileProvider
import java.io.File

class AvatarFolderProvider(private val avatarLocalDataSource: PhotoFileProvider) : CacheDirProvider {
    override fun invoke(): File {
        return avatarLocalDataSource.getPhotoFile()
    }
}
