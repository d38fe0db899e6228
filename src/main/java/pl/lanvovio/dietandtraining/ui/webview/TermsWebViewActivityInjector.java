/*
 * Contract the activity component must implement to inject a TermsWebViewActivity.
 */
package pl.lanvovio.dietandtraining.ui.webview;

public interface TermsWebViewActivityInjector {
  void inject(TermsWebViewActivity termsWebViewActivity);
}
