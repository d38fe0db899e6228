package pl.lanvovio.dietandtraining.ui.authentication.resetpassword;

import dagger.internal.Factory;

import com.apollographql.apollo3.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;

public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordPresenter> {
  /**
   * Every call returns a new ResetPasswordPresenter built from these two dependencies.
   */
  public static ResetPasswordPresenter newInstance(ApolloClient apolloClient,
      CompositeDisposable disposables) {
    return new ResetPasswordPresenter(apolloClient, disposables);
  }
}
