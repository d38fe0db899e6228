/*
 * Supplies image files: a fixed-name PNG in the external pictures directory and temporary PNGs in
 * the cache directory.
 */
package app.data.profile

import android.content.Context
import android.os.Environment
import java.io.File

class PhotoFileProvider(private val context: Context) {

    fun getPhotoFile(): File {
        return File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "photo_image.png",
        )
    }

    /**
     * Each call creates a new, empty, uniquely named file.
     */
    fun createCroppedFile(): File {
        return File.createTempFile(
            "cropped_photo_image",
            ".png",
            context.cacheDir,
        )
    }

    companion object
}
