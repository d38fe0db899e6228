package app.usecase

import android.content.Context
import android.graphics.Bitmap
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes a bitmap as a JPEG file in the app's cache folder so it can be shared. Gives null when
 * there is no context or the file cannot be written.
 */
class SaveImageFileUseCase {

    class SaveImageRequest(
        val bitmap: Bitmap,
        val imageName: String,
        val context: Context?
    )

    fun execute(request: SaveImageRequest): File? {
        val context = request.context ?: return null
        return try {
            val directory = File(context.cacheDir, "images").apply { mkdirs() }
            val file = File(directory, "${request.imageName}.jpg")
            FileOutputStream(file).use { request.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file
        } catch (e: IOException) {
            Logger.error(e)
            null
        }
    }
}
