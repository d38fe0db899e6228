/*
 * Turns an image URI into an uploaded AmityImage in four stages. It copies the source into the
 * cache directory, reads its EXIF orientation, and decodes it. It then rotates or mirrors the
 * bitmap upright and writes it back to the cache as a quality-100 JPEG. That file is uploaded to
 * UPLOAD_IMAGE_PATH, and each progress event is reported along the way. On completion the server
 * response is stored in the user database and wrapped as a COMPLETE result. Failures at any stage
 * reach subscribers as an ERROR result rather than as a stream error.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import co.amity.rxupload.extension.upload
import com.elvivik.socialcloud.sdk.core.data.file.RawFileModelMapper
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

/**
 * Created only through Builder, and the upload does not start until transfer() is subscribed.
 */
class AmityImageUploadService private constructor(private val uri: Uri,
                                                  private val uploadId: String?,
                                                  private val isFullImage: Boolean) :
    AmityUploadService<AmityUploadResult<AmityImage>>() {

    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<AmityImage>> {
        return uploadContentUri(uri)
    }

    override fun getUploadParams(): Map<String, Any> {
        return emptyMap()
    }

    override fun getUploadHeaders(): Map<String, Any> {
        return emptyMap()
    }

    private fun deleteFile(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Returns a new bitmap with the EXIF transform applied, or the input bitmap unchanged for
     * normal or unknown orientations or when the transform throws.
     */
    private fun fixOrientation(bitmap: Bitmap, orientation: Int?): Bitmap? {
        return try {
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                // Transpose is a 90° rotation followed by a horizontal mirror.
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                // A 180° rotation followed by a horizontal mirror gives a vertical flip.
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    matrix.setRotate(180f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_NORMAL -> {
                    return bitmap
                }
                else -> return bitmap
            }
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // The source is recycled because only the transformed copy is used after this point.
            bitmap.recycle()
            rotatedBitmap
        } catch (ex: Exception) {
            AmityLog.e("Fail to rotate image with exception: " + ex.message)
            bitmap
        }
    }

    /**
     * Emits the cached copy of the image together with its orientation; the orientation is null
     * when EXIF cannot be read.
     */
    private fun getFileAndOrientation(context: Context, fileUri: Uri): Single<Pair<File, Int?>> {
        return Single.create { emitter ->
            val outFile = File(context.cacheDir, "img_cache_" + UUID.randomUUID().toString() + ".jpg")
            try {
                var orientation: Int? = null
                try {
                    // The URI is opened once here for EXIF and again below for copying, because
                    // ExifInterface consumes the stream; use closes this first stream.
                    val exif = getInputStream(context, fileUri)?.use {
                        ExifInterface(it)
                    }
                    // A missing orientation tag reads as ORIENTATION_NORMAL, which fixOrientation
                    // leaves untouched.
                    orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                } catch (e: Exception) {
                    //no-op
                }

                getInputStream(context, fileUri)?.let {
                    val outStream = FileOutputStream(outFile)
                    // available() may report 0, and a zero-length buffer would never reach the end of the stream
                    val buffer = ByteArray(it.available().coerceAtMost(1048576).takeIf { size -> size > 0 } ?: DEFAULT_BUFFER_SIZE)

                    // Copies until read returns -1, writing only readCount bytes so that a short
                    // final read adds no stale buffer data.
                    do {
                        val readCount = it.read(buffer)
                        if (readCount == -1) {
                            break
                        }

                        outStream.write(buffer, 0, readCount)
                    } while (true)
                    it.close()
                    outStream.close()
                    emitter.onSuccess(Pair(outFile, orientation))
                }
            } catch (e: Throwable) {
                AmityLog.e("Exception ${e.message}")
                emitter.onError(e)
            }
        }
    }

    @Throws(FileNotFoundException::class)
    private fun getInputStream(context: Context, uri: Uri): InputStream? {
        val input: InputStream? = if (uri.scheme != "content") {
            val file = File(uri.path)
            FileInputStream(file)
        } else {
            val contentResolver = context.contentResolver
            contentResolver.openInputStream(uri)
        }
        return input
    }

    /**
     * Produces a fresh upright JPEG in the cache. The intermediate raw copy is deleted as soon as
     * it has been decoded.
     */
    private  fun rewriteImageFile(context: Context, fileUri: Uri): Single<File> {
        return getFileAndOrientation(context, fileUri)
            .flatMap {
                val file = it.first
                val orientation = it.second

                val image = BitmapFactory.decodeFile(file.absolutePath)
                deleteFile(file)
                // A null orientation means EXIF was unreadable, so the decoded image is saved as
                // it is.
                val fixOrientation = orientation?.let {orientation ->
                    fixOrientation(image, orientation)
                }

                return@flatMap saveMediaToCache(context, fixOrientation ?: image)
            }
    }

    /**
     * Re-encodes the bitmap as a JPEG at quality 100 into a uniquely named cache file. That file
     * is what actually gets uploaded.
     */
    private fun saveMediaToCache(context: Context, bitmap: Bitmap): Single<File> =
        Single.create { emitter ->
            try {
                val imgCacheFileName = "img_cache_" + UUID.randomUUID().toString() + ".jpg"
                val imageFile =
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        File(context.cacheDir.absolutePath + File.separator +
                            imgCacheFileName)
                    } else {
                        File(context.cacheDir, imgCacheFileName)
                    }
                val stream = FileOutputStream(imageFile)
                // use already closes the stream; the close call after it runs on an already-closed
                // stream.
                stream.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                stream.close()
                emitter.onSuccess(imageFile)
            } catch (throwable: Throwable) {
                AmityLog.e("error: $throwable")
                emitter.onError(throwable)
            }
        }

    private fun uploadContentUri(uri: Uri): Flowable<AmityUploadResult<AmityImage>> {
        val context = AppContext.get()

        // The upload runs only after rewriteImageFile succeeds, and it uploads the re-encoded
        // cache file rather than the caller's URI.
        return rewriteImageFile(context, uri).flatMapPublisher { fileUri ->
            Uri.fromFile(fileUri).upload(AppContext.get(), UPLOAD_IMAGE_PATH, getUploadHeaders(), getUploadParams(), uploadId, MULTIPART_DATA_KEY).toFlowable(BackpressureStrategy.BUFFER)
                .flatMap {
                    // Progress 100 is treated as completion: the uploaded cache file is removed
                    // and the response body is parsed.
                    if (it.progress == 100) {
                        deleteFile(fileUri)
                        return@flatMap Single.fromCallable {
                            parseEkoFileEntity(it.responseBody).also { ekoFileEntity ->
                                ekoFileEntity.filePath = it.uri.path
                                // The entity is stored with filePath set to the path of the local
                                // file that was uploaded, before it is mapped to a raw file model.
                                UserDatabase.get().fileDao().insert(ekoFileEntity)
                            }.let(RawFileModelMapper()::map)
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapPublisher { rawFile ->
                                AmityImage(rawFile).let { amityImage ->
                                    return@flatMapPublisher Flowable.just(AmityUploadResult.COMPLETE(amityImage))
                                }
                            }
                    }

                    // Every progress value other than 100 becomes a PROGRESS result.
                    return@flatMap Flowable.just(AmityUploadResult.PROGRESS(AmityUploadInfo(it)))
                }
                .onErrorReturn {
                    val amityException = parseErrorResponse(it.message)
                    deleteFile(fileUri)
                    return@onErrorReturn AmityUploadResult.ERROR(amityException)
                }
        }.onErrorReturn {
            val amityException =
                AmityException.create(it.message, null, AmityError.UNKNOWN)
            return@onErrorReturn AmityUploadResult.ERROR(amityException)
        }
    }

    /**
     * uri is lateinit, so calling build() before fileUri() throws
     * UninitializedPropertyAccessException.
     */
    class Builder{

        private lateinit var uri: Uri
        private var uploadId: String? = null
        private var isFullImage: Boolean = false

        internal fun fileUri(uri: Uri): Builder {
            this.uri = uri
            return this
        }

        fun build(): AmityImageUploadService {
            return AmityImageUploadService(uri, uploadId, isFullImage)
        }

        fun isFullImage(isFullImage: Boolean): Builder{
            this.isFullImage = isFullImage
            return this
        }

        fun uploadId(uploadId: String): Builder{
            this.uploadId = uploadId
            return this
        }
    }
}

private const val UPLOAD_IMAGE_PATH = "api/v4/images"
