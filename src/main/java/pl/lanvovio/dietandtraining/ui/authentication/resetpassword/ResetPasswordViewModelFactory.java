package pl.lanvovio.dietandtraining.ui.authentication.resetpassword;

import dagger.internal.Factory;

import apollo.builder.ApiClient;
import io.reactivex.disposables.CompositeDisposable;

public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordPresenter> {
  /**
   * Every call returns a new ResetPasswordPresenter built from these two dependencies.
   */
  public static ResetPasswordPresenter newInstance(ApiClient apolloClient,
      CompositeDisposable disposables) {
    return new ResetPasswordPresenter(apolloClient, disposables);
  }
}
