// Stand-in for the RTMP publisher of the camera encoder and streaming library (a device no registry serves). It
// sends no video: it keeps the camera, resolution and the URL it publishes to, and reports the connection to the
// RTMP handler as the real publisher does once it reaches the server.
package net.ossrs.yasea;

import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution;
import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState;
import io.reactivex.rxjava3.subjects.PublishSubject;
import rtmp.RtmpHandler;

public class SrsPublisher {

  private final SrsCameraView cameraView;
  private final PublishSubject<AmityStreamBroadcasterState> statusSubject;
  private RtmpHandler rtmpHandler;
  private AmityBroadcastResolution outputResolution;
  private String publishUrl;

  public SrsPublisher(SrsCameraView cameraView, PublishSubject<AmityStreamBroadcasterState> statusSubject) {
    this.cameraView = cameraView;
    this.statusSubject = statusSubject;
  }

  public PublishSubject<AmityStreamBroadcasterState> getStatusSubject() { return statusSubject; }

  public void setEncodeHandler(SrsEncodeHandler handler) {}

  public void setRecordHandler(SrsRecordHandler handler) {}

  public void setRtmpHandler(RtmpHandler handler) { rtmpHandler = handler; }

  public void setPreviewResolution(AmityBroadcastResolution resolution) {}

  public void setOutputResolution(AmityBroadcastResolution resolution) { outputResolution = resolution; }

  public void setVideoBitrate(AmityBroadcastResolution resolution) {}

  public int getCameraId() { return cameraView.cameraId; }

  public void switchCameraFace(int id) { cameraView.cameraId = id; }

  public void startCamera() { cameraView.open = true; }

  public void stopCamera() { cameraView.open = false; }

  public void startAudio() {}

  public void stopAudio() {}

  public void startPublish(String url) {
    publishUrl = url;
    if (rtmpHandler != null) {
      rtmpHandler.getListener().onRtmpConnecting("connecting to " + url);
      rtmpHandler.getListener().onRtmpConnected("connected to " + url);
    }
  }

  public void stopPublish() {
    if (publishUrl != null && rtmpHandler != null) rtmpHandler.getListener().onRtmpStopped();
    publishUrl = null;
  }

  public String getPublishUrl() { return publishUrl; }
}
