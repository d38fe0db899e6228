/*
 * Implements the stream function interface by creating a fresh use case object on every call and
 * returning that use case's result unchanged. The class has no fields, so calls share no state
 * here. Session creation, reading and updating, and broadcaster creation and disposal are returned
 * as RxJava Single or Completable values.
 */
package com.elvivik.socialcloud.sdk.video.data.stream;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.streamapi.PartialStreamData;
import com.elvivik.socialcloud.sdk.streamapi.StreamFunctionInterface;
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution;
import com.syvavia.ekosdk.internal.usecase.stream.CreateStreamBroadcasterUseCase;
import com.syvavia.ekosdk.internal.usecase.stream.CreateStreamSessionUseCase;
import com.syvavia.ekosdk.internal.usecase.stream.DisposeStreamBroadcasterUseCase;
import com.syvavia.ekosdk.internal.usecase.stream.GetStreamDataUseCase;
import com.syvavia.ekosdk.internal.usecase.stream.SyncPendingSessionUseCase;
import com.syvavia.ekosdk.internal.usecase.stream.UpdateStreamSessionUseCase;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

public class StreamFunction implements StreamFunctionInterface {
    @NonNull
    @Override
    public Single<String> createStreamSession(@NotNull String streamId, @NotNull String channelId, @NotNull DateTime startTime, @NotNull String duration) {
        return new CreateStreamSessionUseCase().execute(streamId, channelId, startTime, duration);
    }
    @NonNull
    @Override
    public Single<Pair<String, String>> createVideoStreaming(@NonNull String streamId, @NonNull String startTime, @NonNull AmityBroadcastResolution resolution, String duration) {
        // The start time arrives here as a String, while createStreamSession takes a DateTime. The
        // duration carries no non-null annotation. The Single yields a pair of two strings built
        // by the use case.
        return new CreateStreamBroadcasterUseCase().execute(streamId, startTime, resolution, duration);
    }

    @NonNull
    @Override
    public Completable disposeVideoStreaming(@NonNull String streamId) {

        return new DisposeStreamBroadcasterUseCase().execute(streamId);
    }

    @NotNull
    @Override
    public Single<PartialStreamData> getStreamData(@NotNull String streamId) {
        return new GetStreamDataUseCase().execute(streamId);
    }

    @Override
    public void syncPendingSession() {
        // Has no return value, so nothing here lets a caller wait on or observe the result of the
        // sync.
        new SyncPendingSessionUseCase().execute();
    }

    @NotNull
    @Override
    public Completable updateStreamSession(@NotNull String streamId, Long updateValue, DateTime updatedAt) {
        // Only streamId is annotated non-null; updateValue and updatedAt are passed on to the use
        // case as given, including null.
        return new UpdateStreamSessionUseCase().execute(streamId, updateValue, updatedAt);
    }
}
