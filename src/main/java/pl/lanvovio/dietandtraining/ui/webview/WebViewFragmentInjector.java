/*
 * Contract the fragment component must implement to inject a WebFragment.
 */
package pl.lanvovio.dietandtraining.ui.webview;

public interface WebViewFragmentInjector {
  void inject(WebFragment webFragment);
}
