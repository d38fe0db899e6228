// Stand-in for the camera preview surface of the RTMP publishing library (a device no registry serves): a plain
// view that shows nothing and holds which camera is open.
package net.ossrs.yasea;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SrsCameraView extends View {

  int cameraId;
  boolean open;

  public SrsCameraView(Context context) {
    super(context);
  }

  public SrsCameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
