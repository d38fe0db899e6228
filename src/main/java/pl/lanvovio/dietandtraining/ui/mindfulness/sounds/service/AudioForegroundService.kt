/*
 * Runs a foreground service that plays one remote sound through ExoPlayer, shows an ongoing
 * notification with play, pause and close buttons, and reports playback to analytics. Callers use
 * the companion functions, which start the service with an intent action, and onStartCommand sends
 * each action to prepare, pause, resume, looping or shutdown. Player callbacks from
 * PlaybackListener update the shared state and send local broadcasts for state, progress and
 * errors. The companion vars hold the player, current sound and flags, shared by callers and the
 * running instance, so currentSound must be set before ACTION_START_FOREGROUND arrives. While
 * playing, publishProgress reposts itself every second to broadcast the position and check minute
 * milestones.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.sounds.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.apzumi.mobile.lanvovio.dietByAnn.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.lanvovio.dietandtraining.AppComponent
import pl.lanvovio.dietandtraining.data.analytics.AnalyticsManager
import pl.lanvovio.dietandtraining.data.analytics.PlaybackAction
import pl.lanvovio.dietandtraining.data.analytics.ReminderDuration
import pl.lanvovio.dietandtraining.domain.audio.error.PlaybackErrorType
import pl.lanvovio.dietandtraining.ui.main.MainActivity
import pl.lanvovio.dietandtraining.ui.mindfulness.LoopedEvent
import pl.lanvovio.dietandtraining.ui.mindfulness.PlaybackStateEvent
import pl.lanvovio.dietandtraining.ui.mindfulness.ReminderEvent
import pl.lanvovio.dietandtraining.ui.mindfulness.model.Sound
import pl.lanvovio.dietandtraining.ui.mindfulness.player.PlaybackEvent
import pl.lanvovio.dietandtraining.ui.mindfulness.player.PlaybackListener
import pl.lanvovio.dietandtraining.ui.mindfulness.player.PlaybackListenerImpl

class AudioForegroundService : Service(), PlaybackListener {

    /**
     * Injected in onCreate before any tracking call, so every track* method relies on onCreate
     * having run.
     */
    lateinit var analyticManager: AnalyticsManager

    /**
     * Reset in prepare so the LOADING event is sent at most once per prepared sound.
     */
    private var loadingReported = false
    /**
     * Created on first use inside publishProgress, which runs on the main thread, so the no-arg
     * constructor binds it to the main looper and the self-reposting progress loop stays on that
     * thread.
     */
    private val handler: Handler by lazy { Handler() }
    /**
     * Keyed by ReminderDuration values; true means that milestone is the one currently armed.
     * prepare replaces the map with only ONE_MINUTE armed.
     */
    private var reminderFlags: MutableMap<Int, Boolean> = mutableMapOf()

    override fun onCreate() {
        super.onCreate()
        // Injection must come before initPlayer and any callback, because the callbacks call
        // analyticManager.
        AppComponent.AppComponentHolder.get().inject(this)
        EventBus.getDefault().register(this)
        initPlayer()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()

        // Tears down the shared static player and resets the companion flags so the next playSound
        // starts from a clean state; the broadcast lets listeners redraw as stopped.
        stopPlayer()
        player?.release()
        player = null
        currentSound = null
        looping = false
        playing = false

        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_STATE_CHANGED))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlaybackEvent) {
        if (player != null) {
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent, flag: Int, startId: Int): Int {
        // Runs on every command; on API 26+ creating a channel that already exists with the same
        // values does nothing, so repeating it is harmless.
        createNotificationChannel()
        handleAction(intent)
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // redeliver a command.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onPlayerError(error: ExoPlaybackException?) {
        // Setting hasError makes the next playSound with the same sound id re-prepare it instead
        // of just toggling pause and play.
        hasError = true
        pausePlayback()

        val intent = Intent(ACTION_ERROR).apply {
            // Maps ExoPlayer's error category to the app's type: source errors to SOURCE, renderer
            // errors to RENDERED, anything else or a null error to UNEXPECTED.
            val errorType = when (error?.type) {
                ExoPlaybackException.TYPE_SOURCE -> PlaybackErrorType.SOURCE
                ExoPlaybackException.TYPE_RENDERER -> PlaybackErrorType.RENDERED
                else -> PlaybackErrorType.UNEXPECTED
            }

            putExtra(ERROR_TYPE, errorType)
            putExtra(ERROR_MESSAGE, error?.message)
        }

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Only a switch into loading counts, and only the first one after prepare is tracked;
        // later buffering is ignored until loadingReported is reset.
        when {
            !isLoading -> return
            !loadingReported -> {
                currentSound?.let { sound ->
                    trackState(sound.url, PlaybackAction.LOADING)
                }
                loadingReported = true
            }
        }
    }

    override fun onPlaybackStateChanged(ready: Boolean, playbackState: Int) {
        // Inside with(ready), this is the Boolean, which is why the broadcast needs the qualified
        // this@AudioForegroundService as its Context.
        with(ready) {
            when (playbackState) {
                // Completion runs before playing is updated, so onPlaybackCompleted sees the
                // previous value of playing.
                Player.STATE_ENDED -> onPlaybackCompleted()
            }
            playing = this

            LocalBroadcastManager.getInstance(this@AudioForegroundService)
                .sendBroadcast(Intent(ACTION_STATE_CHANGED))
        }
    }

    // Each reached milestone is reported once and arms the next one.
    private fun checkReminders(currentTime: Long, sound: Sound) {
        // Only the first matching branch runs per call, so at most one milestone is reported each
        // tick; if position is already past several, they are reported on successive one-second
        // ticks as each branch arms the next.
        when {
            currentTime >= ReminderDuration.ONE_MINUTE.value
                    && reminderFlags.getValue(ReminderDuration.ONE_MINUTE.value) -> {
                trackReminder(sound.url, ReminderDuration.ONE_MINUTE.value)
                reminderFlags[ReminderDuration.ONE_MINUTE.value] = false
                reminderFlags[ReminderDuration.THREE_MINUTES.value] = true
            }

            currentTime >= ReminderDuration.THREE_MINUTES.value
                    && reminderFlags.getValue(ReminderDuration.THREE_MINUTES.value) -> {
                trackReminder(sound.url, ReminderDuration.THREE_MINUTES.value)
                reminderFlags[ReminderDuration.THREE_MINUTES.value] = false
                reminderFlags[ReminderDuration.FIVE_MINUTES.value] = true
            }

            currentTime >= ReminderDuration.FIVE_MINUTES.value
                    && reminderFlags.getValue(ReminderDuration.FIVE_MINUTES.value) -> {
                trackReminder(sound.url, ReminderDuration.FIVE_MINUTES.value)
                reminderFlags[ReminderDuration.FIVE_MINUTES.value] = false
                reminderFlags[ReminderDuration.TEN_MINUTES.value] = true
            }

            currentTime >= ReminderDuration.TEN_MINUTES.value
                    && reminderFlags.getValue(ReminderDuration.TEN_MINUTES.value) -> {
                trackReminder(sound.url, ReminderDuration.TEN_MINUTES.value)
                reminderFlags[ReminderDuration.TEN_MINUTES.value] = false
                reminderFlags[ReminderDuration.FIFTEEN_MINUTES.value] = true
            }

            currentTime >= ReminderDuration.FIFTEEN_MINUTES.value
                    && reminderFlags.getValue(ReminderDuration.FIFTEEN_MINUTES.value) -> {
                trackReminder(sound.url, ReminderDuration.FIFTEEN_MINUTES.value)
                reminderFlags[ReminderDuration.FIFTEEN_MINUTES.value] = false
            }
        }
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android O; below it the notification builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_ID,
            NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)
    }

    private fun handleAction(intent: Intent) {
        // Unknown or missing actions fall through and do nothing; close from the notification and
        // ACTION_STOP_FOREGROUND share the same shutdown path.
        when (intent.action) {
            ACTION_CLOSE,
            ACTION_STOP_FOREGROUND -> {
                shutdown()
            }
            ACTION_PAUSE -> {
                pausePlayback()
            }
            ACTION_LOOP -> {
                toggleLooping()
            }
            ACTION_PLAY -> {
                resume()
            }
            ACTION_START_FOREGROUND -> {
                showForeground()
            }
        }
    }

    private fun showForeground() {
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity forward instead of stacking a
        // new one when the notification is tapped.
        val notificationIntent = Intent(this, MainActivity::class.java).apply {
            action = ACTION_MAIN
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12+, and UPDATE_CURRENT
        // refreshes extras of an existing matching one.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val playIntent = createPlayIntent()

        val pauseIntent = createPauseIntent()

        val notificationCloseIntent = createCloseIntent()

        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(getString(R.string.fragment_mindfulness_toolbar_title))
            // Text comes from currentSound, so the sound must be set before this action or the
            // notification shows no title.
            setContentText(currentSound?.title)
            setSmallIcon(R.drawable.dia_logo_white)
            setColor(Color.WHITE)
            setContentIntent(pendingIntent)
            setOngoing(true)
            addAction(
                R.drawable.ic_play_arrow_black_48dp,
                getString(R.string.fragment_mindfulness_player_play),
                playIntent
            )
            addAction(
                R.drawable.ic_stop_black_48dp,
                getString(R.string.fragment_mindfulness_player_pause),
                pauseIntent
            )
            addAction(
                R.drawable.ic_pause_black_48dp,
                getString(R.string.fragment_mindfulness_player_close),
                notificationCloseIntent
            )
        }.build()

        // Playback is prepared before startForeground, and startForeground is reached only through
        // this ACTION_START_FOREGROUND path.
        prepare(currentSound?.url)

        startForeground(NOTIFICATION_ID, notification)
    }

    private fun createPauseIntent(): PendingIntent? {
        // Play, pause and close intents all use request code 0, but their actions differ, so
        // Android treats them as three distinct PendingIntents and each button delivers its own
        // action.
        val buttonPauseIntent = Intent(this, AudioForegroundService::class.java).apply {
            action = ACTION_PAUSE
        }
        return PendingIntent.getService(this, 0, buttonPauseIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createPlayIntent(): PendingIntent? {
        val buttonPlayIntent = Intent(this, AudioForegroundService::class.java).apply {
            action = ACTION_PLAY
        }
        return PendingIntent.getService(this, 0, buttonPlayIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createCloseIntent(): PendingIntent? {
        val buttonCloseIntent = Intent(this, AudioForegroundService::class.java).apply {
            action = ACTION_CLOSE
        }
        return PendingIntent.getService(this, 0, buttonCloseIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun onPlaybackCompleted() {
        // Without looping, playback is halted and FINISHED tracked; with looping, seeking to 0
        // keeps playWhenReady so the sound restarts, and both STARTED and LOOPED are tracked for
        // the new pass.
        if (!looping) {
            player?.playWhenReady = false
            currentSound?.let { sound ->
                trackState(sound.url, PlaybackAction.FINISHED)
            }
        } else {
            player?.seekTo(0)
            currentSound?.let { sound ->
                trackState(sound.url, PlaybackAction.STARTED)
                trackState(sound.url, PlaybackAction.LOOPED)
            }
        }
    }

    private fun publishProgress() {
        // Any early return ends the one-second repost chain; it restarts only when resume or
        // prepare call publishProgress again.
        when {
            player == null -> return
            currentSound == null -> return
            !playing -> return
        }

        val currentPosition = player?.currentPosition ?: 0L
        // Integer division truncates: a position of 65400 ms is broadcast as 65 seconds.
        val currentSec = currentPosition / 1000
        // Duration comes from the Sound model, not the player, and falls back to 0 when no sound
        // is set.
        val duration = currentSound?.duration ?: 0

        val intent = Intent(ACTION_PROGRESS_CHANGED).apply {
            putExtra(CURRENT_POS, currentSec)
            putExtra(SOUND_DUR, duration)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        // Elapsed playback time in whole minutes
        val currentSecs = (player!!.currentPosition / 1000) / 60
        checkReminders(currentSecs, currentSound!!)

        handler.postDelayed({ publishProgress() }, 1_000L)
    }

    private fun stopPlayer() {
        player?.stop()
    }

    private fun pausePlayback() {
        // Only clears playWhenReady, keeping the loaded media and position so resume continues
        // where it stopped.
        player?.playWhenReady = false
        currentSound?.let { sound ->
            trackState(sound.url, PlaybackAction.PAUSED)
        }
    }

    private fun resume() {
        // Restarts the progress loop, which ended when playing went false.
        player?.playWhenReady = true
        publishProgress()

        currentSound?.let { sound ->
            trackState(sound.url, PlaybackAction.RESUMED)
        }
    }

    private fun shutdown() {
        // Stops playback, removes the ongoing notification, then lets onDestroy release the player
        // and clear the shared state.
        stopPlayer()
        stopForeground(true)
        stopSelf()
    }

    private fun initPlayer() {
        val renderer: RenderersFactory = DefaultRenderersFactory(applicationContext)
        val trackSelector: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
        val loadControl: LoadControl = DefaultLoadControl()

        // Assigns the companion player, so isPlayerReady becomes true once onCreate has run;
        // PlaybackListenerImpl wraps this service so player events reach the PlaybackListener
        // overrides here.
        player = ExoPlayer.Builder(applicationContext, renderer).setTrackSelector(DefaultTrackSelector(applicationContext, trackSelector))
            .setLoadControl(loadControl).build().apply {
            addListener(PlaybackListenerImpl(this@AudioForegroundService))
        }
    }

    private fun prepare(audioUrl: String?) {
        // Clearing this lets onLoadingChanged track LOADING again for the newly prepared sound.
        loadingReported = false
        val url = Uri.parse(audioUrl)
        val dataSourceFactory = DefaultDataSourceFactory(applicationContext, "ExoplayerDemo")
        val extractorsFactory = DefaultExtractorsFactory()
        // Progressive loading from a single URI; the data source factory handles both network and
        // local URIs.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(url))

        player?.prepare(mediaSource)
        player?.playWhenReady = true

        publishProgress()

        // Re-arms the milestone chain for each newly prepared sound: only ONE_MINUTE starts armed,
        // and each reached milestone arms the next.
        reminderFlags = mutableMapOf(
            ReminderDuration.ONE_MINUTE.value to true,
            ReminderDuration.THREE_MINUTES.value to false,
            ReminderDuration.FIVE_MINUTES.value to false,
            ReminderDuration.TEN_MINUTES.value to false,
            ReminderDuration.FIFTEEN_MINUTES.value to false
        )

        currentSound?.let { sound ->
            trackState(sound.url, PlaybackAction.STARTED)
        }
    }

    private fun toggleLooping() {
        // Only the flag flips here; it takes effect when playback ends and onPlaybackCompleted
        // checks it.
        looping = !looping
        trackLooping(looping)

        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_STATE_CHANGED))
    }

    private fun trackState(audio: String?, action: PlaybackAction) {
        val bundle = Bundle().apply {
            putString("audio", audio)
            // The enum constant's name is sent, e.g. PAUSED, so renaming a PlaybackAction changes
            // the reported value.
            putString("action", action.name)
        }
        analyticManager.trackEvent(bundle = bundle, event = PlaybackStateEvent)
    }

    private fun trackLooping(looping: Boolean) {
        val bundle = Bundle().apply {
            // Sent as 1 or 0 rather than a boolean.
            putInt("looped", if (looping) 1 else 0)
        }
        analyticManager.trackEvent(bundle = bundle, event = LoopedEvent)
    }

    private fun trackReminder(audio: String?, minutes: Int) {
        val bundle = Bundle().apply {
            putString("audio", audio)
            putInt("duration", minutes)
        }
        analyticManager.trackEvent(bundle = bundle, event = ReminderEvent)
    }

    companion object {

        /**
         * Also used as the user-visible channel name in createNotificationChannel.
         */
        const val CHANNEL_ID = "AudioForegroundService"
        const val NOTIFICATION_ID = 101

        /**
         * Command actions delivered to this service through onStartCommand; ACTION_MAIN is instead
         * set on the intent that opens MainActivity.
         */
        const val ACTION_STOP_FOREGROUND = "action.stopforeground"
        const val ACTION_START_FOREGROUND = "action.startforeground"
        const val ACTION_PLAY = "action.play"
        const val ACTION_PAUSE = "action.pause"
        const val ACTION_MAIN = "action.main"
        const val ACTION_CLOSE = "action.close"
        const val ACTION_LOOP = "action.loop"

        /**
         * Local broadcast actions and their extra keys for UI listeners; CURRENT_POS holds seconds
         * as a Long.
         */
        const val ACTION_ERROR = "broadcast_action_error"
        const val ACTION_STATE_CHANGED = "broadcast_action_state_changed"
        const val ACTION_PROGRESS_CHANGED = "broadcast_action_progress_changed"
        const val SOUND_DUR = "broadcast_extra_sound_dur"
        const val CURRENT_POS = "broadcast_extra_current_pos"
        const val ERROR_MESSAGE = "broadcast_extra_error_message"
        const val ERROR_TYPE = "broadcast_extra_error_type"

        /**
         * Static state shared between callers and the service instance; onDestroy resets it, and
         * playing mirrors the ready flag from the last state callback.
         */
        var player: ExoPlayer? = null
        var currentSound: Sound? = null
        var playing: Boolean = false
        var looping: Boolean = false
        var hasError: Boolean = false

        fun isPlayerReady() = player != null

        fun playSound(sound: Sound, context: Context) {
            // Same sound with no earlier error only toggles pause and play; a new sound, or a
            // retry after an error, replaces currentSound and starts the service with
            // ACTION_START_FOREGROUND so showForeground prepares it.
            if (currentSound != null && sound.id == currentSound?.id && !hasError) {
                togglePlayback(context = context)
            } else {
                hasError = false
                currentSound = sound
                sendStartForeground(context = context)
            }
        }

        fun toggle(context: Context) {
            togglePlayback(context = context)
        }

        fun sendLoop(context: Context) {
            // Starting the service with an action delivers it to onStartCommand, whether or not an
            // instance is already running.
            createIntent(context).apply { action = ACTION_LOOP }.also { intent ->
                ContextCompat.startForegroundService(context, intent)
            }
        }

        private fun createIntent(context: Context): Intent =
            Intent(context, AudioForegroundService::class.java)

        private fun sendPause(context: Context) {
            createIntent(context).apply { action = ACTION_PAUSE }.also { intent ->
                ContextCompat.startForegroundService(context, intent)
            }
        }

        private fun sendPlay(context: Context) {
            createIntent(context).apply { action = ACTION_PLAY }.also { intent ->
                ContextCompat.startForegroundService(context, intent)
            }
        }

        private fun sendStartForeground(context: Context) {
            createIntent(context).apply { action = ACTION_START_FOREGROUND }
                .also { intent ->
                    ContextCompat.startForegroundService(context, intent)
                }
        }

        private fun togglePlayback(context: Context) {
            // Chooses by the shared playing flag, so it relies on that flag matching the player's
            // actual state.
            if (playing) sendPause(context = context) else sendPlay(context = context)
        }
    }
}
