// Stand-in for the camera encoder's record-event handler (the RTMP publishing library no registry serves); the
// stand-in publisher records nothing, so it only keeps its listener.
package net.ossrs.yasea;

public class SrsRecordHandler {

  public interface SrsRecordListener {}

  public SrsRecordHandler(SrsRecordListener listener) {}
}
