/*
 * Downloads the files for workout days one day at a time, as a started service that stays in the
 * foreground with a progress notification. Each start command turns its intent extras into a
 * DayDownloader and appends it to downloadQueue. setDownloader starts the head of the queue only
 * when nothing is running. Its listener relays progress and results to downloadProgressEvents and
 * to notifications, then chains to the next queued day, and leaves the foreground once the queue
 * is empty. The companion builds the start intents and can re-queue days that Realm still records
 * as partly downloaded.
 */
package pl.lanvovio.dietandtraining.data.database

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.app.TaskStackBuilder
import app.download4.DownloadStatusSubject
import app.download4.DownloadStatusSubject.DownloadStatus
import io.realm.Realm
import java.util.LinkedList
import logging.Logger
import pl.lanvovio.dietandtraining.ui.navigation.BaseNavigationActivity
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity
import resources.ColorIds
import resources.DrawableIds
import resources.ResourceIds

class FilesService : ComponentManagedService() {

    /**
     * Holds downloaders not yet started, in arrival order; poll takes from the head and returns
     * null when the queue is empty.
     */
    private val downloadQueue = LinkedList<DayDownloader>()
    /**
     * Runs notification updates on the main thread; the finish callback clears its pending posts.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Both lateinit fields must be assigned before the first onStartCommand, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var downloadProgressEvents: DownloadStatusSubject
    lateinit var workoutJobManager: WorkoutDetailsRepository
    /**
     * Holds the downloader most recently started; it becomes null once a poll finds the queue
     * empty.
     */
    private var workoutFilesDownloader: DayDownloader? = null
    private var notificationManager: NotificationManager? = null

    /*
    Service lifecycle
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // API 26 and later need this channel before any notification built with its id, and every
        // builder below uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannelName = getString(ResourceIds.downloadChannelName)
            val notificationChannel = NotificationChannel(NOTIFICATION_TRAINING_FILES_DOWNLOADING_ID,
                    notificationChannelName,
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Becomes -1 when the extra is missing, and the value is passed on to DayDownloader
        // unchanged.
        val workoutDetailsId = intent.getIntExtra(EXTRA_ID, -1)
        val date = intent.getStringExtra(EXTRA_DATE)

        val title = applicationContext.getString(ResourceIds.downloadChannelName)
        val text = getString(ResourceIds.downloadStartingText)
        // Runs on every command, before any download work, because startForegroundService on API
        // 26+ requires the service to enter the foreground promptly.
        startForegroundNotification(title, text)
        // Holds the inverse of checkFiles from startDownload.
        val force = intent.getBooleanExtra(EXTRA_FORCE, false)

        val newDownloader =
                DayDownloader(workoutJobManager, workoutDetailsId, date, filesDir.absolutePath, force)
        downloadQueue.add(newDownloader)
        // When a day is already running, the new downloader only waits. For example, intents for
        // days A and B start A, and B is polled by A's finish callback.
        if (workoutFilesDownloader == null || !workoutFilesDownloader!!.isDownloading()) {
            Logger.log("Started downloading day: id: $workoutDetailsId date: $date")
            setDownloader(downloadQueue.poll())
        }

        // With START_NOT_STICKY the system does not restart the service with a null intent, which
        // the non-null intent parameter could not accept.
        return START_NOT_STICKY
    }

    /*
    Download queue: runs one downloader at a time and moves on to the next queued one
     */
    private fun setDownloader(downloader: DayDownloader?) {
        // The field is set before the listener attaches, so the null check in the finish callback
        // sees the new downloader.
        workoutFilesDownloader = downloader
        if (workoutFilesDownloader != null) {
            workoutFilesDownloader!!.setDayDownloadListener(object : DayDownloader.DayDownloadListener {
                override fun onDayDownloadFinished(success: Boolean, id: Int, date: String?, percent: Int) {
                    // Drops queued progress redraws so a stale progress notification cannot
                    // reappear after the day ends.
                    handler.removeCallbacksAndMessages(null)
                    downloadProgressEvents.postStatus(if (success) {
                        DownloadStatus.createSuccess(id, date)
                    } else {
                        DownloadStatus.createFailure(id, date, percent.toFloat())
                    })
                    // Chains to the next queued day, and the chain ends when poll returns null; the
                    // service leaves the foreground only then, as the next day runs in it.
                    setDownloader(downloadQueue.poll())
                    if (workoutFilesDownloader == null) {
                        stopDownloadNotification()
                    }
                    if (success) {
                        // The completion notification is posted after chaining, so it follows any
                        // progress notification for the next day.
                        postCompletionNotification(id, date)
                    }
                }

                override fun onFileProgress(percent: Int, id: Int, date: String?) {
                    // The status goes out on the caller's thread, while the notification redraw,
                    // including the title lookup, is deferred to the main thread.
                    downloadProgressEvents.postStatus(DownloadStatus.createProgress(id, date, percent.toFloat()))
                    handler.post { updateProgressNotification(percent, getWorkoutTitle(id, date), getString(ResourceIds.downloadProgressText)) }
                }
            })
            // A day that fails to start is skipped for the next queued one. With an empty queue,
            // the field ends null and this path calls no stop.
            if (!workoutFilesDownloader!!.startDayDownload()) {
                setDownloader(downloadQueue.poll())
            }
        }
    }

    private fun startForegroundNotification(title: String, text: String) {
        // Builds an indeterminate bar at progress 0, since no percent is known yet.
        val notification = buildProgressNotification(
                0, title, text, true)
                .build()

        // Declares the data-sync type on API 29+ and passes 0 on older versions.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            0
        }

        ServiceCompat.startForeground(this,
                NOTIFICATION_TRAINING_FILES_DOWNLOADING_IN_PROGRESS_ID,
                notification,
                flag)
    }

    private fun stopDownloadNotification() {
        notificationManager?.cancel(NOTIFICATION_TRAINING_FILES_DOWNLOADING_IN_PROGRESS_ID)
        // Passing true also removes the foreground notification.
        stopForeground(true)
    }

    private fun updateProgressNotification(percent: Int, title: String?,
                                           statusText: String) {
        // Sound is cleared and the notification alerts only once, so frequent percent updates
        // redraw it silently.
        val notification = buildProgressNotification(percent, title, statusText, false)
                .setSound(null)
                .setOnlyAlertOnce(true)

        notificationManager?.notify(NOTIFICATION_TRAINING_FILES_DOWNLOADING_IN_PROGRESS_ID, notification.build())
    }

    private fun buildNotification(title: String?, text: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, NOTIFICATION_TRAINING_FILES_DOWNLOADING_ID)
                .setSmallIcon(DrawableIds.notificationIcon)
                .setContentTitle(title)
                .setColor(resources.getColor(ColorIds.notificationColor))
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setContentIntent(buildContentIntent())
    }

    private fun buildProgressNotification(
            progress: Int,
            title: String?,
            text: String,
            indeterminate: Boolean
    ): NotificationCompat.Builder {
        return buildNotification(title, text)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress, indeterminate)
    }

    private fun getWorkoutTitle(id: Int, date: String?): String? {
        val workoutDetails = workoutJobManager.findWorkoutDetails(id, date)
        // Returns null when the repository has no record, and the notification then has no title.
        return workoutDetails?.getTitle()
    }

    private fun buildContentIntent(): PendingIntent? {
        // A fixed request code of 0 with FLAG_UPDATE_CURRENT makes every notification from
        // buildNotification share one PendingIntent.
        return TaskStackBuilder.create(this)
                .addNextIntent(BaseNavigationActivity.createIntent(this))
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun postCompletionNotification(workoutDetailsId: Int, date: String?) {
        val trainingListsActivityIntent = BaseNavigationActivity.createIntent(this, date)
        val pendingIntent = PendingIntent.getActivity(this,
                (System.currentTimeMillis() and 0xfffffffL).toInt(),
                trainingListsActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // A new main-looper Handler runs the title lookup and the notify after the finish callback
        // returns.
        Handler(Looper.getMainLooper()).post {
            val title = getWorkoutTitle(workoutDetailsId, date)
            val text = getString(ResourceIds.downloadCompleteText)
            showNotification(title, text, date, pendingIntent!!)
        }
    }

    private fun showNotification(title: String?, text: String,
                                 tag: String?, contentIntent: PendingIntent) {
        val notification = buildNotification(title, text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)

        // The date is used as the tag, so completions for different dates stay side by side and a
        // repeat for the same date replaces its own.
        notificationManager?.notify(tag, NOTIFICATION_TRAINING_FILES_DOWNLOAD_COMPLETE_ID, notification.build())
        notificationManager?.cancel(NOTIFICATION_TRAINING_FILES_DOWNLOADING_IN_PROGRESS_ID)
    }

    companion object {
        private const val EXTRA_ID = "extra-id"
        private const val EXTRA_DATE = "extra-date"
        private const val EXTRA_FORCE = "extra-force"
        private const val NOTIFICATION_TRAINING_FILES_DOWNLOADING_ID = "training-files-downloading"
        private const val NOTIFICATION_TRAINING_FILES_DOWNLOADING_IN_PROGRESS_ID = 1334
        private const val NOTIFICATION_TRAINING_FILES_DOWNLOAD_COMPLETE_ID = 1335
        /**
         * Scans every stored WorkoutDetailsEntity. A day flagged as started is re-queued once if
         * any of its files has the status "downloading" or "failed", and the break stops a second
         * start for the same day.
         */
        private fun resumeIncompleteDownloads(context: Context) {
            val database = Realm.getDefaultInstance()
            val workoutDetailsEntities = database
                    .where(WorkoutDetailsEntity::class.java)
                    .findAll()
            for (workoutDetails in workoutDetailsEntities) {
                for (file in WorkoutDetailsRepository.collectWorkoutFiles(workoutDetails)) {
                    if (workoutDetails.getStartedDownloading() && (file.status == "downloading"
                                    || file.status == "failed")) {
                        // Passing false for checkFiles forces the download and keeps startDownload
                        // from scanning Realm again.
                        startDownload(context, workoutDetails.getWorkoutId(), workoutDetails.getDate(), false)
                        break
                    }
                }
            }
            database.close()
        }

        fun resumeDownloads(context: Context) {
            resumeIncompleteDownloads(context)
        }

        /**
         * With checkFiles set to true, the requested day is not forced and interrupted days are
         * re-queued as well. A requested day that is itself incomplete is therefore sent twice.
         */
        fun startDownload(context: Context, workoutDetailsId: Int, date: String?,
                          checkFiles: Boolean) {
            val intent = Intent(context, FilesService::class.java)
            intent.putExtra(EXTRA_ID, workoutDetailsId)
            intent.putExtra(EXTRA_DATE, date)
            intent.putExtra(EXTRA_FORCE, !checkFiles)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            if (checkFiles) {
                resumeIncompleteDownloads(context)
            }
        }

    }
}
