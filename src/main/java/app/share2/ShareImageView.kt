package app.share2

import android.graphics.Bitmap
import app.mvp.MvpView
import java.io.File

/**
 * Lists what the presenter can ask of the share screen: fill workout labels, show the image list
 * or a photo, and start camera, share or save actions.
 */
interface ShareImageView : MvpView {

    fun showImages(images: List<ShareElement>)

    fun showCalories(calories: Int)

    fun showPhotoError()

    fun showDuration(durationSeconds: Int)

    fun showTitle(name: String)

    fun showPhoto(photo: Bitmap)

    fun showPhotoCount(count: Int)

    fun showLocalImage(localPath: String, firstImage: Boolean)

    fun shareFile(file: File)

    fun takePicture()

    fun showDescription(name: String?)

    fun savePhoto(image: Bitmap, name: String)
}
