/*
 * Drives an SrsPublisher for camera preview and RTMP publishing. Before publishing, it looks up or
 * creates the stream through the backend and then publishes to the URL that comes back. The
 * Builder creates one PublishSubject, and both the publisher and the RTMP listener receive it.
 * getStateFlowable exposes that same subject, so anything they emit reaches subscribers. Camera
 * start and stop run on the main thread after a 300 ms timer.
 */
package com.elvivik.socialcloud.sdk.video

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import android.hardware.Camera
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.video.domain.CreateVideoStreamingUC
import com.elvivik.socialcloud.sdk.video.domain.DisposeVideoStreamingUC
import com.elvivik.socialcloud.sdk.video.domain.GetVideoStreamingUC
import com.elvivik.socialcloud.sdk.video.listener.DefaultEncodeHandlerListener
import com.elvivik.socialcloud.sdk.video.listener.DefaultRecordHandlerListener
import com.elvivik.socialcloud.sdk.video.listener.EkoRtmpListener
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcasterData
import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState
import java.util.concurrent.TimeUnit
import net.ossrs.yasea.SrsEncodeHandler
import net.ossrs.yasea.SrsPublisher
import net.ossrs.yasea.SrsRecordHandler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import rtmp.RtmpHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Encapsulation of publisher
 * */
class AmityStreamBroadcaster private constructor(private val srsPublisher: SrsPublisher) : StreamBroadcaster {

    /**
     * Becomes true when a start is scheduled, not when the camera opens. A second startPreview
     * within the 300 ms delay therefore schedules nothing.
     */
    private var isCameraStart = false
    /**
     * Only a successful startPublish or startPublishNewStream sets this, and stopPublish does not
     * clear it.
     */
    private var broadcasterData: AmityBroadcasterData? = null
    /**
     * Builder.build assigns this through updateConfiguration before returning, which
     * startPublishNewStream relies on.
     */
    private lateinit var configuration: AmityStreamBroadcasterConfiguration

    /**
     * Switches to the current camera face after a short delay to refresh the camera.
     * */
    private fun refreshCamera() {
        Single.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).doOnSuccess {
            srsPublisher.switchCameraFace(srsPublisher.cameraId)
        }.subscribe()
    }

    override fun getStateFlowable(): Flowable<AmityStreamBroadcasterState> {
        // BUFFER keeps every state for a slow subscriber instead of dropping any. The source is a
        // PublishSubject, so states emitted before subscribing are not replayed.
        return srsPublisher.statusSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun pausePublish() {
        isCameraStart = false // so that we can re-start preview after pause
        srsPublisher.stopPublish()
    }

    override fun resumePublish() {
        // Throws NullPointerException if no stream has been started yet, because broadcasterData
        // is still null.
        srsPublisher.startPublish(broadcasterData!!.broadcastingUrl)
    }

    override fun startAudio() {
        srsPublisher.startAudio()
    }

    override fun startPreview() {
        if (!isCameraStart) {
            isCameraStart = true
            Single.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).doOnSuccess {
                srsPublisher.startCamera()
            }.subscribe()
        }
    }

    override fun startPublish(streamId: String) {
        // Publishing starts only after the lookup succeeds on the io scheduler and the result is
        // delivered on the main thread. A failed lookup goes to the empty error handler, so
        // nothing is published.
        GetVideoStreamingUC().execute(streamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    broadcasterData = AmityBroadcasterData(it.streamId, it.broadcastingUrl)
                    srsPublisher.startPublish(it.broadcastingUrl)
                }.subscribe({}, {})
    }

    override fun startPublishNewStream(title: String, description: String) {
        // Creates the stream with the configured resolution. The stored result lets stopPublish
        // dispose this stream and lets resumePublish reuse its URL.
        CreateVideoStreamingUC().execute(title, description, configuration.resolution)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    broadcasterData = it
                    srsPublisher.startPublish(it.broadcastingUrl)
                }.subscribe({}, {})
    }

    override fun stopAudio() {
        srsPublisher.stopAudio()
    }

    override fun stopPreview() {
        if (isCameraStart) {
            isCameraStart = false
            Single.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).doOnSuccess {
                srsPublisher.stopCamera()
            }.subscribe()
        }
    }

    override fun stopPublish() {
        // The local publisher stops at once. The backend dispose runs afterwards, and its errors
        // are ignored.
        srsPublisher.stopPublish()
        broadcasterData?.let {
            DisposeVideoStreamingUC().execute(it.streamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {})
        }
    }

    override fun switchCamera() {
        // Cycles through the cameras: with cameraId 1 and two cameras, (1 + 1) % 2 selects camera
        // 0.
        srsPublisher.switchCameraFace((srsPublisher.cameraId + 1) % Camera.getNumberOfCameras())
    }

    override fun updateConfiguration(configuration: AmityStreamBroadcasterConfiguration) {
        this.configuration = configuration
        // The same resolution value sets both the output size and the bitrate. The camera is then
        // reopened after the delay.
        srsPublisher.setOutputResolution(configuration.resolution)
        srsPublisher.setVideoBitrate(configuration.resolution)
        refreshCamera()
    }

    class Builder(private val amityCameraView: AmityCameraView) {

        private var configuration: AmityStreamBroadcasterConfiguration = AmityStreamBroadcasterConfiguration.Builder().build()
        /**
         * A single subject per Builder, so calling build twice on one Builder would share it
         * between broadcasters.
         */
        private var statusSubject: PublishSubject<AmityStreamBroadcasterState> = PublishSubject.create()

        fun setConfiguration(configuration: AmityStreamBroadcasterConfiguration) = apply { this.configuration = configuration }

        fun build(): StreamBroadcaster {
            val srsPublisher = SrsPublisher(amityCameraView, statusSubject).apply {
                setEncodeHandler(SrsEncodeHandler(DefaultEncodeHandlerListener()))
                setRecordHandler(SrsRecordHandler(DefaultRecordHandlerListener()))
                setPreviewResolution(configuration.resolution)
            }

            val broadcaster = AmityStreamBroadcaster(srsPublisher)

            broadcaster.updateConfiguration(configuration)

            // The RTMP listener receives the broadcaster itself, so it can be attached only after
            // the broadcaster is constructed.
            srsPublisher.setRtmpHandler(RtmpHandler(EkoRtmpListener(this.amityCameraView.context, broadcaster, statusSubject)))

            return broadcaster
        }
    }
}
