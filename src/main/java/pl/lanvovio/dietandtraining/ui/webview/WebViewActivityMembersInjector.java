/*
 * Sets a WebViewActivity's analytics field to a UserSessionStore obtained from a provider.
 */
package pl.lanvovio.dietandtraining.ui.webview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import account.UserSessionStore;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<UserSessionStore> dependencyProvider;

  /**
   * Stores the provider only; no value is resolved until injectMembers runs.
   */
  public WebViewActivityMembersInjector(Provider<UserSessionStore> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Queries the provider on each call rather than caching its value.
    injectDependency(instance, dependencyProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must stay visible in this package.
   */
  public static void injectDependency(WebViewActivity instance, UserSessionStore dependency) {
    instance.analytics = dependency;
  }
}
