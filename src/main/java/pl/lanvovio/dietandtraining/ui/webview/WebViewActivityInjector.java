/*
 * Contract the activity component must implement to inject a WebViewActivity.
 */
package pl.lanvovio.dietandtraining.ui.webview;

public interface WebViewActivityInjector {
  void inject(WebViewActivity webViewActivity);
}
