package pl.lanvovio.dietandtraining.ui.authentication.login;

import dagger.internal.Factory;

public final class LoginStateFactory implements Factory<LoginViewModel> {
  /**
   * No dependencies. Every call returns a fresh LoginViewModel.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
