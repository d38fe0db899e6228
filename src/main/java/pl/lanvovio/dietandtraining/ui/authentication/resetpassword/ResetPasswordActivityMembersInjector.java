package pl.lanvovio.dietandtraining.ui.authentication.resetpassword;

import dagger.MembersInjector;

import ui.Navigator;

/**
 * Assigns BaseResetPasswordActivity fields directly, with no checks. A null argument is stored as
 * is.
 */
public final class ResetPasswordActivityMembersInjector implements MembersInjector<BaseResetPasswordActivity> {
  public static void injectEmailValidator(BaseResetPasswordActivity instance,
      Navigator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectPresenter(BaseResetPasswordActivity instance,
      ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
