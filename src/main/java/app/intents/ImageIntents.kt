/*
 * Builds the Intents for getting an image: a chooser for picking a JPEG or PNG, a UCrop
 * square-crop screen, and a camera capture that writes into a given file. The three builders share
 * no state, so a Uri from picking or capturing can be passed as fromUri to createCropIntent.
 */
package app.intents

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.yalantis.ucrop.UCrop
import java.io.File

object ImageIntents {
    fun createImagePickerIntent(title: String): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        return Intent.createChooser(intent, title)
    }

    fun createCropIntent(context: Context, fromUri: Uri, toUri: Uri): Intent {
        return UCrop.of(fromUri, toUri).apply {
            withAspectRatio(1f, 1f)
            // Output is capped at 540 by 540 pixels, which fits the forced 1:1 aspect ratio.
            withMaxResultSize(540, 540)
            withOptions(
                UCrop.Options().apply {
                    setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    setCompressionQuality(JPEG_COMPRESSION_QUALITY)
                    setHideBottomControls(true)
                }
            )
        }.getIntent(context)
    }

    fun createCameraIntent(context: Context, file: File): Intent {
        // The authority is the application package name plus ".fileprovider", so a FileProvider
        // must be declared under exactly that authority or this call fails.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.applicationContext.packageName}.fileprovider",
            file
        )
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            resolveActivity(context.packageManager)
                ?: throw IllegalStateException("No required permissions")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
    }

    private const val JPEG_COMPRESSION_QUALITY = 90
}
