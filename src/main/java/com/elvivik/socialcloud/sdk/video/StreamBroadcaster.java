/*
 * Declares the controls of a live-stream broadcaster: camera preview, publishing under a stream
 * key, audio and camera switching, pausing and resuming, and a Flowable that emits its state.
 */
package com.elvivik.socialcloud.sdk.video;

import io.reactivex.rxjava3.core.Flowable;

import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState;

public interface StreamBroadcaster {

  void startPreview();

  void stopPreview();

  void startPublish(String streamKey);

  void startPublishNewStream(String oldStreamKey, String newStreamKey);

  void stopPublish();

  void updateConfiguration(AmityStreamBroadcasterConfiguration configuration);

  void switchCamera();

  void stopAudio();

  void startAudio();

  void resumePublish();

  void pausePublish();

  Flowable<AmityStreamBroadcasterState> getStateFlowable();

}
