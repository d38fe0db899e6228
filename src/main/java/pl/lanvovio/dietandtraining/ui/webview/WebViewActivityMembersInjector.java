package pl.lanvovio.dietandtraining.ui.webview;

import dagger.MembersInjector;

import account.UserSessionStore;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Assigns the field directly, so dependency must stay visible in this package.
   */
  public static void injectDependency(WebViewActivity instance, UserSessionStore dependency) {
    instance.dependency = dependency;
  }
}
