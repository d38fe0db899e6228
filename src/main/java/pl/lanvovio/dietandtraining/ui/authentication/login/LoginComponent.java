/*
 * Declares the method InjectedLoginActivity.inject() calls to inject a LoginActivity.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login;

public interface LoginComponent {
  void injectLoginActivity(LoginActivity mainActivity);
}
