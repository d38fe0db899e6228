/*
 * Keeps audio playing in the foreground with a media notification and a media session while
 * clients are bound. A client binds, receives a LocalBinder and calls play(). play() stores the
 * title, artwork URL and content intent that the notification adapter reads, then attaches the
 * player to both the session connector and the notification manager. Posting the notification
 * promotes the service to the foreground. Unbinding schedules a release 500 ms later, which a
 * rebind cancels, while removing the task or destroying the service releases at once. Glide loads
 * the artwork on demand, and the bitmap is cached until the URL changes.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.player.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import app.ui.cropToSquare
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import res.Drawables
import res.Strings

class MindfulnessMediaSessionService : Service() {
    /**
     * Set by startPlayback and cleared by releaseAndStop, so the player is detached only once per
     * playback.
     */
    private var active = false
    private var title: String? = null
    private var artworkUrl: String? = null
    private var artwork: Bitmap? = null
    /**
     * Rebuilt from the client's intent on each play; tapping the notification opens it.
     */
    private var intentContentPending: PendingIntent? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created on first use and active from then on. releaseAndStop only deactivates it, and
     * onDestroy releases it.
     */
    private val mediaSession by lazy {
        MediaSessionCompat(this, "AudioControl").also {
            it.isActive = true
        }
    }

    private val playerController by lazy {
        MediaSessionConnector(mediaSession)
    }

    private val notificationAdapter by lazy {
        object : PlayerNotificationManager.MediaDescriptionAdapter {
            private val appName = getString(Strings.appName)

            override fun getCurrentContentTitle(player: Player): CharSequence {
                return title ?: ""
            }

            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                return intentContentPending
            }

            override fun getCurrentContentText(player: Player): CharSequence? = null

            override fun getCurrentSubText(player: Player): CharSequence {
                return appName
            }

            override fun getCurrentLargeIcon(
                player: Player,
                callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
                // Returns the cached bitmap when there is one. Otherwise it starts a load for the
                // current URL and returns null, and the notification manager receives the bitmap
                // later through the callback.
                return if (artwork != null) {
                    artwork
                } else {
                    if (artworkUrl != null) {
                        fetchArtwork(artworkUrl!!, callback::onBitmap)
                    }

                    null
                }
            }
        }
    }
    
    private val notificationManager by lazy { 
        // The channel id here must match the channel that ensureNotificationChannel creates, and
        // startPlayback runs that method before any player is attached.
        PlayerNotificationManager.Builder(this, 101, "AudioControl")
            .setSmallIconResourceId(Drawables.smallIcon)
            .setPlayActionIconResourceId(Drawables.playIcon)
            .setPauseActionIconResourceId(Drawables.pauseIcon)
            .setStopActionIconResourceId(Drawables.stopIcon)
            .setNotificationListener(createForegroundListener())
            .setNextActionIconResourceId(Drawables.nextIcon)
            .setMediaDescriptionAdapter(notificationAdapter)
            .build()
            .apply {
                setUseNextAction(true)
                setUseChronometer(true)
                setUsePreviousAction(false)
                setUseStopAction(false)
                setMediaSessionToken(mediaSession.sessionToken)
            }
    }

    private fun ensureNotificationChannel() {
        // An existing channel with this id is kept, so calling this on every play creates it only
        // the first time.
        val channel = NotificationChannelCompat.Builder("AudioControl", NotificationManagerCompat.IMPORTANCE_LOW)
            .setName("AudioControl")
            .build()

        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.createNotificationChannel(channel)
    }

    private fun createForegroundListener(): PlayerNotificationManager.NotificationListener {
        return object : PlayerNotificationManager.NotificationListener {
            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                ongoing: Boolean
            ) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    startForeground(notificationId, notification)
                } else {
                    startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                }
            }
        }
    }

    private fun releaseAndStop() {
        // Pending callbacks are removed first, so a scheduled delayed stop cannot run this again
        // after a direct call.
        handler.removeCallbacksAndMessages(null)

        //Prevent from releasing twice
        if (active) {
            active = false
            notificationManager.setPlayer(null)
            playerController.setPlayer(null)
            mediaSession.isActive = false
            artwork = null
        }

        // Passing false leaves the last notification shown while the service leaves the
        // foreground.
        stopForeground(false)
        stopSelf()
    }

    private fun startPlayback(
        intent: Intent,
        player: Player,
        title: String,
        image: String,
        seek: Boolean
    ) {
        active = true
        this.title = title

        // Cached artwork is kept only while the image URL is unchanged. A new URL clears it, so
        // the adapter fetches the new image.
        if (artworkUrl != image) {
            artwork = null
            artworkUrl = image
        }

        intentContentPending = createContentIntent(intent)

        ensureNotificationChannel()

        // seek adds the seek-to action to the session and rewind and fast-forward buttons to the
        // notification.
        configurePlayerSession(player, seek)
        configureNotification(seek, player)
    }

    private fun configureNotification(seek: Boolean, player: Player): PlayerNotificationManager {
        return notificationManager.apply {
            setUseFastForwardAction(seek)
            setUseRewindAction(seek)
            setPlayer(player)
            invalidate()
        }
    }

    private fun configurePlayerSession(player: Player, seek: Boolean): MediaSessionConnector {
        return playerController.apply {
            setEnabledPlaybackActions(
                if (seek) {
                    // seek adds ACTION_SEEK_TO on top of the fixed action set.
                    2359887L or PlaybackStateCompat.ACTION_SEEK_TO
                } else {
                    2359887L
                }
            )
            setPlayer(player)
            invalidateMediaSessionPlaybackState()
        }
    }

    private fun createContentIntent(intent: Intent): PendingIntent {
        // Replaces all flags on the caller's intent, so if the target activity is already on top
        // it is reused rather than stacked again.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 with FLAG_UPDATE_CURRENT makes each play for the same target activity
        // reuse one PendingIntent, with its extras replaced by those of the newest intent.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun scheduleDelayedStop() {
        // Cancelled in onRebind when a client binds again
        handler.postDelayed({
            releaseAndStop()
        }, 500L)
    }

    private fun fetchArtwork(url: String, onLoaded: (Bitmap) -> Unit) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // A load that finishes after the URL has changed is ignored, so old art never
                    // replaces the current image.
                    if (url != artworkUrl) return
                    artwork = resource.cropToSquare()
                    onLoaded(artwork!!)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun onBind(intent: Intent?): IBinder {
        return LocalBinder()
    }

    inner class LocalBinder : Binder() {
        fun play(
            intent: Intent,
            player: Player,
            title: String,
            image: String,
            seek: Boolean
        ) {
            startPlayback(intent, player, title, image, seek)
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        scheduleDelayedStop()
        // Returning true makes the system call onRebind, which cancels the delayed stop, when a
        // client binds again.
        return true
    }

    override fun onRebind(intent: Intent?) {
        handler.removeCallbacksAndMessages(null)
        super.onRebind(intent)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        releaseAndStop()
        super.onTaskRemoved(rootIntent)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The service is driven by binding, and the system does not restart it after its process
        // is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        releaseAndStop()
        mediaSession.release()
        super.onDestroy()
    }

    companion object {
    }
}
