/*
 * Turns RTMP connection callbacks into broadcaster state updates and runs the recovery loop after
 * a socket failure. A socket exception stops publishing and returns to preview. It marks
 * currentStatus DISCONNECTED and starts a one-second polling interval. Each tick checks
 * connectivity and, once online, schedules a single resumePublish one second later. A later
 * onRtmpConnected ends the loop by disposing the interval and clearing both flags. currentStatus,
 * isReconnecting and isPublishing are shared by the callbacks and the main-thread Rx ticks.
 */
package com.elvivik.socialcloud.sdk.video.listener

import rtmp.RtmpHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.Subject
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.elvivik.socialcloud.sdk.video.AmityStreamBroadcaster
import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.TimeUnit

/**
 * Maps RTMP callbacks onto statusSubject. A socket exception pauses publishing and schedules
 * delayed resume attempts until the connection is restored.
 */
class EkoRtmpListener(
    val context: Context,
    private val broadcaster: AmityStreamBroadcaster,
    private val statusSubject: Subject<AmityStreamBroadcasterState>
) : RtmpHandler.ConnectionListener {

    /**
     * Only the connect and socket-exception callbacks write this. The IO, argument and state
     * exception callbacks emit DISCONNECTED without setting it, so they never satisfy the resume
     * check in tryResumeBroadcast.
     */
    var currentStatus: AmityStreamBroadcasterState? = AmityStreamBroadcasterState.CONNECTING()
    /**
     * Set when a polling loop starts and cleared only by onRtmpConnected, so a second socket drop
     * while the loop runs reuses the existing interval instead of starting another.
     */
    var isReconnecting = false
    var isPublishing = false
    var reconnectionDisposable: Disposable? = null

    /**
     * This emits CONNECTING but leaves currentStatus unchanged.
     */
    override fun onRtmpConnecting(msg: String?) {
        statusSubject.onNext(AmityStreamBroadcasterState.CONNECTING())
    }

    override fun onRtmpConnected(msg: String?) {
        currentStatus = AmityStreamBroadcasterState.CONNECTED()
        statusSubject.onNext(AmityStreamBroadcasterState.CONNECTED())

        isReconnecting = false
        isPublishing = false
        // Because isReconnecting was reset just above, a later socket exception can start a fresh
        // polling loop.
        if (reconnectionDisposable?.isDisposed == false) {
            reconnectionDisposable?.dispose()
        }
    }

    override fun onRtmpAudioStreaming() {}

    override fun onRtmpVideoFpsChanged(fps: Double) {

    }

    override fun onRtmpStopped() {}

    override fun onRtmpVideoStreaming() {}

    override fun onRtmpAudioBitrateChanged(bitrate: Double) {}

    override fun onRtmpDisconnected() {
    }

    override fun onRtmpVideoBitrateChanged(bitrate: Double) {
    }

    override fun onRtmpSocketException(e: SocketException?) {
        broadcaster.pausePublish()
        broadcaster.startPreview()

        // currentStatus is set before reconnect() so that the very first tick already sees
        // DISCONNECTED.
        currentStatus = AmityStreamBroadcasterState.DISCONNECTED()
        isPublishing = false
        statusSubject.onNext(AmityStreamBroadcasterState.DISCONNECTED())

        reconnect()
    }

    override fun onRtmpIOException(e: IOException?) {
        statusSubject.onNext(AmityStreamBroadcasterState.DISCONNECTED())
    }

    override fun onRtmpIllegalArgumentException(e: IllegalArgumentException?) {
        statusSubject.onNext(AmityStreamBroadcasterState.DISCONNECTED())
    }

    override fun onRtmpIllegalStateException(e: IllegalStateException?) {
        statusSubject.onNext(AmityStreamBroadcasterState.DISCONNECTED())
    }

    private fun reconnect() {
        if (isReconnecting) return

        isReconnecting = true
        statusSubject.onNext(AmityStreamBroadcasterState.CONNECTING())

        // The interval first fires one second after subscription and then every second until
        // onRtmpConnected disposes it.
        reconnectionDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tryResumeBroadcast()
            }, {
                // errors are ignored
            })
    }

    /**
     * Example: the socket drops at t=0; the tick at t=1 finds the device online and sets
     * isPublishing; resumePublish runs at t=2. Ticks from t=2 on do nothing unless a new drop
     * resets isPublishing.
     */
    private fun tryResumeBroadcast() {
        // isPublishing keeps a second tick from resuming twice. It is cleared when the
        // connection is restored or drops again.
        if (currentStatus is AmityStreamBroadcasterState.DISCONNECTED && isOnline(context) && !isPublishing) {
            isPublishing = true
            Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    broadcaster.resumePublish()
                }, {
                    // errors are ignored
                })
        }
    }

    /**
     * Only cellular or Wi-Fi transport on the active network counts as online; any other
     * transport, or null capabilities, returns false.
     */
    fun isOnline(context: Context): Boolean {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connMgr.activeNetwork
        return if (activeNetwork != null) {
            // Connected to a network
            val networkCapabilities = connMgr.getNetworkCapabilities(activeNetwork) ?: return false
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } else false
    }
}
