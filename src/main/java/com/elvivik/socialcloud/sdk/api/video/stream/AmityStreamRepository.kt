package com.elvivik.socialcloud.sdk.api.video.stream

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.api.video.stream.query.AmityStreamQuery
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.syvavia.ekosdk.internal.usecase.stream.CreateStreamUseCase
import com.syvavia.ekosdk.internal.usecase.stream.DisposeStreamBroadcasterUseCase
import com.syvavia.ekosdk.internal.usecase.stream.FetchStreamUseCase
import com.syvavia.ekosdk.internal.usecase.stream.ObserveStreamUseCase

/**
 * This class provides method for communicating with Amity Stream API.
 * User can use [AmityVideoClient.newStreamRepository] to gain access to this class.
 */
class AmityStreamRepository {

    /**
     * Creates an [AmityStream].
     *
     * @param title title of your stream
     * @param description description of your stream
     * @param resolution resolution of [AmityBroadcastResolution].
     * @param thumbnailFileId id of the thumbnail file, or null for none.
     *
     * @return [Single] which emits the created [AmityStream]
     *
     * @see [AmityStream]
     * @see [AmityBroadcastResolution]
     */
    fun createStream(
        title: String,
        description: String,
        resolution: AmityBroadcastResolution,
        thumbnailFileId: String? = null
    ): Single<AmityStream> {
        // A new use case is built on every call; thumbnailFileId is passed on as null when
        // omitted.
        return CreateStreamUseCase().execute(title, description, resolution, thumbnailFileId)
    }

    /**
     * @deprecated This method is deprecated in favor of [createStream]
     */
    @Deprecated("This method is deprecated in favor of createStream(title, description, resolution, thumbnailFileId)")
    fun createVideoStream(
        title: String,
        description: String,
        resolution: AmityBroadcastResolution,
        thumbnailFileId: String? = null
    ): Single<AmityStream> {
        // Kept only as an alias, so it behaves exactly like createStream.
        return createStream(title, description, resolution, thumbnailFileId)
    }

    /**
     * Disposes the broadcaster of the [AmityStream] with the given id.
     *
     * @return [Completable]
     *
     * @see [AmityStream]
     */
    fun disposeStream(streamId: String): Completable {
        // Like the other methods here, this builds a fresh use case per call and caches nothing.
        return DisposeStreamBroadcasterUseCase().execute(streamId)
    }

    /**
     * Fetches [AmityStream] object.
     *
     * @return [Completable]
     *
     * @see [AmityStream]
     */
    fun fetchStream(streamId: String): Completable {
        // The returned Completable carries no stream object; use getStream to receive the AmityStream
        // itself.
        return FetchStreamUseCase().execute(streamId)
    }

    /**
     * Gets the [AmityStream] with the given id.
     *
     * @param streamId streamId string.
     *
     * @return [Flowable] which emits your requested [AmityStream] object
     *
     * @see [AmityStream]
     */
    fun getStream(streamId: String): Flowable<AmityStream> {
        // Unlike fetchStream, this emits the AmityStream through Flowable.
        return ObserveStreamUseCase().execute(streamId)
    }

    /**
     * Gets a builder of [AmityStreamQuery].
     *
     * @return [AmityStreamQuery.Builder] which builds a query for stream objects page by page
     *
     * @see [AmityStream]
     */
    fun getStreams(): AmityStreamQuery.Builder {
        // Each call gives a fresh builder, which queries only IDLE streams until setStatus is
        // called.
        return AmityStreamQuery.Builder()
    }

    /**
     * @deprecated This method is deprecated in favor of [getStream]
     */
    @Deprecated("This method is deprecated in favor of getStream(streamId)")
    fun observeStream(streamId: String): Flowable<AmityStream> {
        // Alias kept so old callers get the same stream that getStream emits.
        return getStream(streamId)
    }
}
