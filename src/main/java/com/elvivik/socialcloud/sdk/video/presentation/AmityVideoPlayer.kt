/*
 * A LinearLayout that wraps a media3 PlayerView, plays a URL as a progressive source and reports
 * watch time for live streams. play() rebuilds the player and loads the URL, then fetches stream
 * data if no counting is active. For a live stream it creates a session, stores its id and starts
 * a one-second interval. That interval counts seconds only while the player reports playing and
 * sends each count to updateStreamSession. stop() releases the player and disposes the interval,
 * then sends a final update and syncs pending sessions when any time was counted.
 */
package com.elvivik.socialcloud.sdk.video.presentation

import resources.R
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import io.reactivex.rxjava3.disposables.Disposable
import androidx.media3.extractor.DefaultExtractorsFactory
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval as IntervalObservable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.elvivik.socialcloud.sdk.streamapi.PartialStreamData
import com.elvivik.socialcloud.sdk.video.StreamPlayerClient
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

/**
 * Class that will be responsible for playing the video and tracking the duration
 */
class AmityVideoPlayer : LinearLayout {

    private var exoplayer: ExoPlayer? = null
    private var title = ""
    private var isVideoPlaying = false
    private var sessionId : String? = null
    private var durationDisposable: Disposable? = null
    /**
     * This value is never reset here, so a later session on the same view continues from the
     * previous total.
     */
    private var duration = 0L
    /**
     * createStreamSession receives this value before startInterval overwrites it. The session's
     * start is therefore the construction time or the previous interval's start.
     */
    private var startedAt = DateTime.now()
    private var isStopWhenPause = false
    private var isStopped = false

    constructor(context: Context) : super(context) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateView()
    }

    private fun inflateView() {
        inflate(context, R.layout.amity_video_player, this)
    }

    private fun getDataSourceFactory(): DataSource.Factory {
        return DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, this.javaClass.simpleName)
        )
    }

    private fun initPlayer() {
        // Releasing the previous player first means repeated play() calls leave only one live
        // player attached to the view.
        exoplayer?.release()
        exoplayer = ExoPlayer.Builder(context).build()
        exoplayer?.playWhenReady = true
        exoplayer?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                isVideoPlaying = isPlaying
                if (isStopWhenPause) {
                    seekToLastWhenResume(isPlaying)
                }
            }
        })

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        // Passing true lets the player manage audio focus itself.
        exoplayer?.setAudioAttributes(audioAttributes, true)

        findViewById<PlayerView>(R.id.player_view).player = exoplayer
    }

    private fun prepareVideo(url: String) {
        // the stream is requested at the URL as given
        findViewById<PlayerView>(R.id.player_view).requestFocus()

        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        val mediaSource = ProgressiveMediaSource.Factory(getDataSourceFactory(), DefaultExtractorsFactory())
            .createMediaSource(mediaItem)
        exoplayer?.setMediaSource(mediaSource)
        exoplayer?.prepare()
    }

    private fun prepareCounting(streamId: String) {
        // The stream is only queried when no interval is active; errors are swallowed, and a
        // non-live stream gets no session.
        if (durationDisposable == null) {
            StreamPlayerClient.function.getStreamData(streamId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    if (it.isLive) {
                        starCounting(it)
                    }
                }
                .subscribe({}, {})
        }
    }

    private fun starCounting(streamData: PartialStreamData) {
        StreamPlayerClient.function.createStreamSession(streamData.streamId, title, startedAt, streamData.resolution)
            .subscribeOn(Schedulers.io())
            .subscribe({ t ->
                sessionId = t
                startInterval()
            }, {})
    }

    private fun startInterval() {
        startedAt = DateTime.now()
        // The first emission is immediate, then one per second. The filter drops ticks while
        // paused. The post-increment makes each emitted value one less than the stored total:
        // three playing seconds emit 0, 1 and 2 while duration becomes 3.
        durationDisposable = IntervalObservable(0, 1, TimeUnit.SECONDS, Schedulers.io())
            .filter { isVideoPlaying }
            .map { duration++ }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val endedAt = DateTime.now()
                updateStreamSession(it, endedAt)
            }
            .subscribe()
    }

    private fun stopCounting() {
        // Counting is only finalised when an interval is active, so stopping before a live session
        // started sends nothing.
        if (durationDisposable?.isDisposed == false) {
            durationDisposable?.dispose()
            durationDisposable = null
            if (duration > 0) {
                val endedAt = DateTime.now()
                val startTimeFormat = android.text.format.DateFormat.format(
                    "MMMM dd yyyy, h:mm aa",
                    startedAt.toDate()
                ).toString()

                val endTimeFormat = android.text.format.DateFormat.format(
                    "MMMM dd yyyy, h:mm aa",
                    endedAt.toDate()
                ).toString()

                // Unlike the interval ticks, this final update sends the full stored duration.
                updateStreamSession(duration, endedAt)
                syncPendingSession()
            }
        }
    }

    private fun syncPendingSession() {
        StreamPlayerClient.function.syncPendingSession()
    }

    private fun updateStreamSession(duration: Long?, endedAt: DateTime) {
        // The local copy allows a smart cast; updates made before the session id arrives are
        // dropped.
        val sessionId = this.sessionId
        if (sessionId != null) {
            StreamPlayerClient.function.updateStreamSession(sessionId, duration, endedAt)
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        }
    }

    /**
     * Function that will play the video and the related stream
     */
    fun play(streamId: String, url: String) {
        // initPlayer must run first because prepareVideo acts on the new exoplayer.
        initPlayer()
        prepareVideo(url)
        prepareCounting(streamId)
    }

    fun pause() {
        // Clearing playWhenReady fires onIsPlayingChanged(false), which stops the interval from
        // counting and, with stop-when-pause enabled, marks the player as stopped.
        exoplayer?.playWhenReady = false
        exoplayer?.playbackState
    }

    fun resume() {
        exoplayer?.playWhenReady = true
        exoplayer?.playbackState
    }

    /**
     * Function that will stop the player
     */
    fun stop() {
        exoplayer?.stop()
        exoplayer?.release()
        exoplayer = null
        stopCounting()
    }

    fun enableStopWhenPause() {
        isStopWhenPause = true
    }

    /**
     * A pause while READY sets isStopped. The next resume while READY seeks to Long.MAX_VALUE, the
     * largest possible position, so playback jumps forward instead of continuing from the paused
     * point.
     */
    private fun seekToLastWhenResume(isPlaying: Boolean) {
        if (isPlaying && exoplayer?.playbackState == Player.STATE_READY) {
            if (isStopped) {
                exoplayer?.seekTo(Long.MAX_VALUE)
                isStopped = false
            }
        } else if (!isPlaying && exoplayer?.playbackState == Player.STATE_READY) {
            isStopped = true
        }
    }
}
