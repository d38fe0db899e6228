/*
 * Runs a batch of file downloads on a thread pool and reports the result of each file and of the
 * whole batch. addDownload creates a FileDownloader and routes its success and failure callbacks
 * back into this manager, and startDownloads then submits every downloader to the executor. Each
 * callback logs the result, tells the file listener, and checks whether every downloader is done;
 * once they all are, the end listener learns whether all of them succeeded. Set the listeners
 * before startDownloads, because callbacks run on pool threads and a listener that is still null
 * is skipped.
 */
package app.download4

import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import logging.Logger

class FileDownloadManager(private val folderPath: String)  {
  fun interface FileCompleteListener {
    fun onFileComplete(isSuccess: Boolean, fileDownloader: FileDownloader)
  }

  fun interface EndListener {
    fun onAllFinished(isAllSuccess: Boolean)
  }

  private var fileCompleteListener: FileCompleteListener? = null
  private var endListener: EndListener? = null
  private val downloaders: MutableList<FileDownloader> = ArrayList()
  private val queue: BlockingQueue<Runnable> = LinkedBlockingQueue()
  private val executor: ThreadPoolExecutor
  /**
   * Counts successes only, so a failed download is never included here.
   */
  val downloadedCount: Int
    get() = downloaders.count { it.isDownloaded }

  val downloadCount: Int
    get() = downloaders.size

  private val allFinished: Boolean
    get() = downloaders.all { it.isDownloaded }

  // true while at least one download has neither succeeded nor failed
  val hasFinishedDownload: Boolean
    get() = downloaders.any { !it.isDone }

  fun addDownload(url: String, fileName: String) {
    // Each downloader gets its own client, built here.
    val client: OkHttpClient = OkHttpClient.Builder().build()
    FileDownloader(url, folderPath, fileName, client).apply {
      successListener = FileDownloader.SuccessListener {
        handleSuccess(it)
      }

      failedListener = FileDownloader.FailedListener {
        handleFailure(it)
      }

      downloaders.add(this)
    }
  }

  /**
   * Submits only the downloaders added so far; one added after this call does not run from it.
   */
  fun startDownloads() {
    downloaders.forEach {
      executor.execute(it)
    }
  }

  init {
    // The folder must exist before any downloader writes into it, and mkdirs also returns without
    // error when it already exists.
    File(folderPath).mkdirs()
    // Fixed pool of one thread per processor; the unbounded queue holds the rest, and idle
    // threads end after the one-second keep-alive.
    executor = ThreadPoolExecutor(
      CPU_COUNT,
      CPU_COUNT,
      1, // seconds
      TIMEOUT_UNIT,
      queue
    )
    // Without this call, core threads never time out, so the keep-alive would have no effect on a
    // pool whose core size equals its maximum.
    executor.allowCoreThreadTimeOut(true)
  }

  private fun handleSuccess(fd: FileDownloader) {
    Logger.log("Success download: " + fd.url)
    fileCompleteListener?.onFileComplete(true, fd)
    notifyIfFinished()
  }

  private fun handleFailure(fd: FileDownloader) {
    Logger.log("Fail download: " + fd.url)
    fileCompleteListener?.onFileComplete(false, fd)
    notifyIfFinished()
  }

  /**
   * Returns at the first downloader that is not done, so the end listener fires only after every
   * downloader has succeeded or failed. With three downloaders where two succeeded and one failed,
   * it calls onAllFinished(false).
   */
  private fun notifyIfFinished() {
    for (downloader: FileDownloader in downloaders) {
      if (!downloader.isDone) {
        return
      }

    }

    endListener?.onAllFinished(allFinished)
  }

  fun setEndListener(endListener: EndListener) {
    this.endListener = endListener
  }

  fun setFileCompleteListener(fileCompleteListener: FileCompleteListener) {
    this.fileCompleteListener = fileCompleteListener
  }

  companion object {
    val MAX_POOL_SIZE = 8
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    private val TIMEOUT_UNIT: TimeUnit = TimeUnit.SECONDS
  }
}
