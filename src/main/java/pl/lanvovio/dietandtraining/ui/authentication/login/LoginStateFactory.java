/*
 * Supplies LoginViewModel objects with no dependencies; get() and the static newInstance() both
 * build a new one per call.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login;

import dagger.internal.Factory;

public final class LoginStateFactory implements Factory<LoginViewModel> {
  @Override
  public LoginViewModel get() {
    return newInstance();
  }

  public static LoginStateFactory create() {
    return new LoginStateFactory();
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
