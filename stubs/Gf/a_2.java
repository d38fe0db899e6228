// Stand-in for the minified name of Hilt's dagger.hilt.android.flags.FragmentGetContextFix.
package Gf;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
  private a_2() {}

  public static boolean a(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }
}
