/*
 * Sets the emailValidator and presenter fields of a BaseResetPasswordActivity from two providers,
 * validator first, using direct field writes that need those fields visible in this package.
 */
package pl.lanvovio.dietandtraining.ui.authentication.resetpassword;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ui.EmailValidator;

public final class ResetPasswordActivityMembersInjector implements MembersInjector<BaseResetPasswordActivity> {
  private final Provider<EmailValidator> emailValidatorProvider;
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordActivityMembersInjector(Provider<EmailValidator> emailValidatorProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseResetPasswordActivity instance) {
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectEmailValidator(BaseResetPasswordActivity instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  /**
   * Overwrites any presenter already on the activity.
   */
  public static void injectPresenter(BaseResetPasswordActivity instance,
      ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
