// Stand-in for the minified name of Hilt's FragmentComponentManager (dagger.hilt.android.internal.managers).
package Kf;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
  public f_2(Fragment fragment) {
    super(fragment);
  }

  public static ContextWrapper b(Context base, Fragment fragment) {
    return createContextWrapper(base, fragment);
  }

  public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }

  public static Context d(Context context) {
    return findActivity(context);
  }

  public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  }
}
