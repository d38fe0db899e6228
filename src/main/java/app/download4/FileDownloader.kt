/*
 * Downloads one url into one file as a Runnable. run fetches the url with the given OkHttpClient
 * and writes the whole body to folderPath/fileName. It then marks the downloader as downloaded or
 * failed and calls the matching listener. A url that does not parse as an HTTP url is taken as a
 * path on the first configured api server.
 */
package app.download4

import app.config.ApiUrls
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.FileOutputStream
import java.io.IOException
import logging.Logger

class FileDownloader internal constructor(
  val url: String,
  folderPath: String,
  fileName: String,
  private val client: OkHttpClient
) : Runnable {
  fun interface SuccessListener {
    fun onSuccess(fileDownloader: FileDownloader)
  }

  fun interface FailedListener {
    fun onFailed(fileDownloader: FileDownloader)
  }

  /**
   * For example, folder "/data" and file "a.mp4" give "/data/a.mp4".
   */
  val filePath: String = folderPath + "/" + fileName
  var successListener: SuccessListener? = null
  var failedListener: FailedListener? = null
  var isDownloaded: Boolean = false
    private set
  private var failed = false

  val isDone: Boolean
    get() = failed || isDownloaded

  private fun downloadToFile() {
    val request = Request.Builder()
      .url(mediaUrl(url).toHttpUrl())
      .build()

    val response = client.newCall(request).execute()
    val body = response.body
    // A non-success status or a missing body becomes an IOException, so run takes the failure
    // path.
    if (!response.isSuccessful || body == null) {
      val e = IOException("Failed to download file: $response")
      response.close()
      Logger.d(e)
      throw e
    }

    // body.bytes() reads the entire response into memory before writing, and use closes the file
    // stream afterwards.
    FileOutputStream(filePath).use {
      it.write(body.bytes())
    }
  }

  override fun run() {
    try {
      downloadToFile()
      // The flag is set before the listener runs, so the manager's finish check counts this
      // downloader as done.
      isDownloaded = true
      successListener?.onSuccess(this@FileDownloader)
    } catch (e: IOException) {
      Logger.e(e, "FileError - exc: $url")
      // The flag is set before the listener for the same reason, because isDone reads it.
      failed = true
      failedListener?.onFailed(this@FileDownloader)
    }
  }

  companion object {
    /** A url given as a path ("/video/1.mp4") is one on the api server; a full url stays as it is. */
    fun mediaUrl(url: String): String = if (url.toHttpUrlOrNull() != null) url else ApiUrls.apiUrls.values.first() + url
  }
}
