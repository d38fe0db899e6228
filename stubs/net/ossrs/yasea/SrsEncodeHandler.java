// Stand-in for the camera encoder's encode-event handler (the RTMP publishing library no registry serves); the
// stand-in publisher encodes nothing, so it only keeps its listener.
package net.ossrs.yasea;

public class SrsEncodeHandler {

  public interface SrsEncodeListener {}

  public SrsEncodeHandler(SrsEncodeListener listener) {}
}
