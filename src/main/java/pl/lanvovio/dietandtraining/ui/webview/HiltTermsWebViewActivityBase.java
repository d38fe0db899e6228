/*
 * Injects a TermsWebViewActivity at most once, triggered by a context-available listener that the
 * constructor registers.
 */
package pl.lanvovio.dietandtraining.ui.webview;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltTermsWebViewActivityBase extends WebViewActivity {

  // Guards against injecting the activity more than once.
  private boolean injected3 = false;

  HiltTermsWebViewActivityBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Reaches the component by casting this to GeneratedComponentManagerHolder at run time, so
   * something in the class hierarchy must implement that interface or a ClassCastException is
   * thrown. injected3 is private, so it is separate from any flag a superclass keeps.
   */
  @Override
  protected void inject() {
    if (!injected3) {
      injected3 = true;
      ((TermsWebViewActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<TermsWebViewActivity>unsafeCast(this));
    }
  }
}
