/*
 * Downloads the files recorded for one workout id and date. On construction it reads the day's
 * FileEntity rows, queues the ones still to fetch into a FileDownloadManager and marks them
 * "downloading" in Realm; nothing is fetched until startDayDownload runs the queue. Each per-file
 * callback writes its result back to the matching Realm row and reports percent progress. The end
 * callback clears the downloading flag and passes the day's outcome to the listener.
 */
package pl.lanvovio.dietandtraining.data.database

import app.download4.FileDownloadManager
import app.download4.FileDownloader
import io.realm.Realm
import logging.Logger
import kotlin.math.roundToInt
import pl.lanvovio.dietandtraining.data.database.realm.FileEntity

/**
 * The manager's folder is baseDir plus "/files/" plus id, e.g. baseDir "/data" and id 7 give
 * "/data/files/7".
 */
class DayDownloader(private val workoutJobManager: WorkoutDetailsRepository, private val id: Int, private val date: String?, baseDir: String, private val forceDownload: Boolean) {

    /**
     * Both callbacks carry the id and date so one listener can follow several days.
     */
    interface DayDownloadListener {
        fun onFileProgress(percent: Int, id: Int, date: String?)
        fun onDayDownloadFinished(success: Boolean, id: Int, date: String?, percent: Int)
    }

    companion object

    private val fileManager: FileDownloadManager = FileDownloadManager(baseDir + "/files/%s".format(id))
    /**
     * True only from a successful startDayDownload until the manager's end listener fires.
     */
    private var downloading = false
    /**
     * When null, progress and finish events are dropped.
     */
    private var dayListener: DayDownloader.DayDownloadListener? = null

    private fun calculateProgress(filesManager: FileDownloadManager): Int {
        val completedFiles = filesManager.downloadedCount
        val filesCount = filesManager.downloadCount
        // The share of queued files that are done, e.g. 3 of 4 gives 75f. If nothing was queued
        // there is nothing left to fetch, so the day counts as complete.
        if (filesCount == 0) return 100
        // Rounding follows, e.g. 1 of 3 gives 33.33f and reports 33, 2 of 3 gives 67.
        val progress = (completedFiles / filesCount.toFloat()) * 100f
        Logger.log("completedFiles: $completedFiles filesCount: $filesCount progress: ${progress.roundToInt()}")
        return progress.roundToInt()
    }

    /**
     * Queuing happens here, so matching rows are set to "downloading" in Realm even if
     * startDayDownload is never called.
     */
    init {
        startDownloads()
    }

    private fun startDownloads() {
        val allFiles = workoutJobManager.getWorkoutFiles(id, date)

        Logger.log("id: $id date: $date - all files: ${allFiles.size}")

        for (file in allFiles) {
            // Both the url and the id are needed to queue the file and to find its row again.
            if (file.url == null || file.id == null) {
                continue
            }
            // "completed" and any other status are skipped; "downloading" rows are queued again
            // only when forceDownload is set.
            when (file.status) {
                "initialized", "failed", "downloading" ->
                    if (file.status != "downloading" || forceDownload) {
                        fileManager.addDownload(file.url!!, WorkoutDetailsRepository.encodeBase64(file.id!!))
                        markFileDownloading(file.url!!)
                    }
            }
        }

        // set listeners

        fileManager.setFileCompleteListener { success, fileDownloader ->
            onFileDownloaded(success, fileDownloader)
        }

        fileManager.setEndListener { success ->
            onDayDownloaded(success)
        }
    }

    /**
     * Runs once per finished file. The row is found by URL; with no match nothing is written and
     * no progress is sent. A failure sets status to "failed" but reports no progress.
     */
    private fun onFileDownloaded(success: Boolean, fileDownloader: FileDownloader) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        val fileEntity = realm.where(FileEntity::class.java).equalTo("url", fileDownloader.url).findFirst()

        fileEntity?.let {
            it.status = if (success) "completed" else "failed"
            if (success) {
                Logger.log("File has been downloaded: id: $id date: $date")
                it.localPath = fileDownloader.filePath
                val progress = calculateProgress(fileManager)
                Logger.log("Day progress (id: $id date: $date): $progress")
                dayListener?.onFileProgress(progress, id, date)
            }
        }
        realm.commitTransaction()
        realm.close()
    }

    /**
     * Reports the final percentage with the result, so a failed day still shows how many files
     * finished.
     */
    private fun onDayDownloaded(success: Boolean) {
        downloading = false
        val progress = calculateProgress(fileManager)
        if (success) {
            Logger.log("Day has been downloaded: id: $id date: $date")
        } else {
            Logger.log("Day has not been downloaded: id: $id date: $date")
        }
        dayListener?.onDayDownloadFinished(success, id, date, progress)
    }

    /**
     * Only the first row with this URL is changed; if none exists the empty transaction is still
     * committed.
     */
    private fun markFileDownloading(file: String) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.where(FileEntity::class.java).equalTo("url", file).findFirst().let {
            it?.status = "downloading"
        }
        realm.commitTransaction()
        realm.close()
    }

    /**
     * Returns false and starts nothing while fileManager.hasFinishedDownload is false.
     */
    fun startDayDownload(): Boolean {
        if(fileManager.hasFinishedDownload) {
            Logger.log("Start downloading: id: $id date: $date")
            downloading = true
            fileManager.startDownloads()
            return true
        } else {
            return false
        }
    }

    fun isDownloading(): Boolean {
        return downloading
    }

    fun setDayDownloadListener(dayDownloadListener: DayDownloadListener?) {
        dayListener = dayDownloadListener
    }
}
