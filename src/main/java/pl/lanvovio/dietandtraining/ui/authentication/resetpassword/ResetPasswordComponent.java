/*
 * Declares the method InjectedResetPasswordActivity.inject() calls to inject a
 * ResetPasswordActivity.
 */
package pl.lanvovio.dietandtraining.ui.authentication.resetpassword;

public interface ResetPasswordComponent {
  void injectResetPasswordActivity(ResetPasswordActivity mainActivity);
}
