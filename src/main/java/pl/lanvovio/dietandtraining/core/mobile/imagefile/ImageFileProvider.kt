/*
 * FileProvider that reads its shareable paths from the ImageFilePaths resource.
 */
package pl.lanvovio.dietandtraining.core.mobile.imagefile

import androidx.core.content.FileProvider
import resources.ImageFilePaths

class ImageFileProvider : FileProvider(ImageFilePaths.resourceId) {

    companion object
}
