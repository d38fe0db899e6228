// Stand-in for the RTMP publisher's connection handler (part of the camera encoder and streaming library that no
// registry serves): it hands the publisher's connection events to the listener it was built with.
package rtmp;

import java.io.IOException;
import java.net.SocketException;

public class RtmpHandler {

  public interface ConnectionListener {
    void onRtmpConnecting(String msg);
    void onRtmpConnected(String msg);
    void onRtmpVideoStreaming();
    void onRtmpAudioStreaming();
    void onRtmpStopped();
    void onRtmpDisconnected();
    void onRtmpVideoFpsChanged(double fps);
    void onRtmpVideoBitrateChanged(double bitrate);
    void onRtmpAudioBitrateChanged(double bitrate);
    void onRtmpSocketException(SocketException e);
    void onRtmpIOException(IOException e);
    void onRtmpIllegalArgumentException(IllegalArgumentException e);
    void onRtmpIllegalStateException(IllegalStateException e);
  }

  private final ConnectionListener listener;

  public RtmpHandler(ConnectionListener listener) {
    this.listener = listener;
  }

  public ConnectionListener getListener() {
    return listener;
  }
}
