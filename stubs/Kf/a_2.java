// Stand-in for the minified name of Hilt's ActivityComponentManager (dagger.hilt.android.internal.managers).
package Kf;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class a_2 extends ActivityComponentManager {
  public a_2(Activity activity) {
    super(activity);
  }

  public final SavedStateHandleHolder b() {
    return getSavedStateHandleHolder();
  }

  public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
  }
}
