/*
 * Downloads a file over HTTP with OkHttp and writes the whole body to a local path. invoke calls
 * download, which suspends in awaitResponse until the enqueued call answers. Then saveToFile
 * creates the parent directory and writes the bytes. If the response is not successful or has no
 * body, it is closed and an IOException is logged and thrown, so nothing gets written.
 */
package app.download2

import app.download.FileToDownload
import logging.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resumeWithException

class DownloadSingleFileUseCase {
  suspend operator fun invoke(fileToDownload: FileToDownload) {
    Logger.info("[FileDownloader] Start downloading ${fileToDownload.url}...")
    val body = download(fileToDownload)
    saveToFile(body, fileToDownload.destination)
    Logger.info("[FileDownloader] ${fileToDownload.url} downloaded successfully into ${fileToDownload.destination}")
  }

  private suspend fun download(fileToDownload: FileToDownload): ResponseBody {
    val request = Request.Builder().url(fileToDownload.url).build()
    val client = OkHttpClient.Builder().build()
    val call = client.newCall(request)

    val response = call.awaitResponse()
    val body = response.body
    if (!response.isSuccessful || body == null) {
      response.close()
      val e = IOException("[FileDownloader] Failed to download file: $response")
      Logger.error(e)
      throw e
    } else {
      return body
    }
  }

  /**
   * Turns OkHttp's callback into a suspend call. Cancelling the coroutine cancels the call, and a
   * network failure resumes the caller with its IOException.
   */
  private suspend fun Call.awaitResponse(): Response {
    return suspendCancellableCoroutine { continuation ->
      continuation.invokeOnCancellation {
        this.cancel()
      }

      this.enqueue(object : Callback {
        override fun onResponse(
          call: Call,
          response: Response
        ) {
          // If the coroutine is already cancelled when the response arrives, this lambda cancels
          // the call.
          continuation.resume(response) {
            call.cancel()
          }
        }

        override fun onFailure(
          call: Call,
          e: IOException
        ) {
          continuation.resumeWithException(e)
        }
      })
    }
  }

  private fun ensureParentDirectory(destination: String) {
    // For example, "downloads/img/a.png" becomes "downloads/img".
    val parentDirectory = destination.split("/").dropLast(1).joinToString("/")
    File(parentDirectory).mkdirs()
  }

  private fun saveToFile(body: ResponseBody, destination: String) {
    ensureParentDirectory(destination)
    val fileOutputStream = FileOutputStream(destination)
    // bytes() reads the entire body into memory before the write.
    fileOutputStream.use { it.write(body.bytes()) }
  }

}
