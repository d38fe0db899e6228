/*
 * Declares the method InjectedRegisterActivity.inject() calls to inject a RegisterActivity.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register;

public interface RegisterComponent {
  void injectRegisterActivity(RegisterActivity mainActivity);
}
