/*
 * Runs a WorkManager background job that downloads the files pending for this work id, at most
 * four at a time. downloadAllFiles launches one coroutine per file and waits for them all. Each
 * download marks its file Downloading, then Downloaded or Failed, and bumps a shared counter that
 * drives the progress fraction. An exception escaping downloadAllFiles becomes Result.failure.
 */
package pl.lanvovio.dietandtraining.core.common.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download.FileToDownload
import app.download2.DownloadSingleFileUseCase
import app.download3.DownloadFile
import app.download3.DownloadStatus
import app.files.FileStatusTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import timber.log.Timber

class FilesDownloadWorker(
    context: Context,
    params: WorkerParameters,
    private val downloadSingleFile: DownloadSingleFileUseCase,
    private val dataSource: FileStatusTracker
) : CoroutineWorker(context, params) {

    /**
     * Counts finished files, successful or failed; concurrent downloads share it, so it is
     * incremented under a lock.
     */
    private var processedCount = 0
    private var totalCount = 0

    // Limits how many files are downloaded at the same time
    private val semaphore = Semaphore(4)

    override suspend fun doWork(): Result {
        setProgress(workDataOf("progress" to 0f))

        return try {
            downloadAllFiles()
            Result.success()
        } catch (e: Exception) {
            Timber.e("[FileDownloader] Error ${e.message}")
            Result.failure()
        }
    }

    private suspend fun downloadAllFiles(): List<DownloadFile> = withContext(Dispatchers.IO) {
        val files = dataSource.getPendingFiles(id)
        // Counters are reset before any launch so progress starts again from zero.
        processedCount = 0
        totalCount = files.size

        files.map { file ->
            launch { downloadFile(file) }
        }.joinAll()

        // Set explicitly so an empty pending list, where reportProgress never runs, still ends at
        // 1.
        setProgress(workDataOf("progress" to 1f))
        dataSource.getFiles(id)
    }

    private suspend fun downloadFile(file: FileToDownload) {
        semaphore.withPermit {
            dataSource.updateStatus(id, file, DownloadStatus.Downloading)

            // A failed download is caught here, so one bad file does not cancel the others.
            val result = runCatching {
                downloadSingleFile(file)
            }

            result.onSuccess {
                dataSource.updateStatus(id, file, DownloadStatus.Downloaded)
            }.onFailure {
                dataSource.updateStatus(id, file, DownloadStatus.Failed)
                Timber.e(it, "[FileDownloader] Downloading failed for ${file.url}")
            }

            reportProgress()
        }
    }

    private suspend fun reportProgress() {
        val done = synchronized(this) { ++processedCount }
        // With 4 files, the third completion reports 3/4 = 0.75; totalCount is nonzero here
        // because a file was launched.
        setProgress(workDataOf("progress" to (done.toFloat() / totalCount.toFloat())))
    }

    companion object
}
