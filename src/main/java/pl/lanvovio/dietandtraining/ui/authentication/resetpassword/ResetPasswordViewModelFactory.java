/*
 * Creates a ResetPasswordPresenter from an ApolloClient provider and a CompositeDisposable
 * provider; get() draws both values on every call and hands them to the static newInstance(),
 * which also accepts ready-made values.
 */
package pl.lanvovio.dietandtraining.ui.authentication.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.apollographql.apollo3.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;

public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ResetPasswordViewModelFactory(Provider<ApolloClient> apolloClientProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // A new presenter per call; for example, two calls give two presenters, which share the
    // disposables only if that provider returns one object.
    return newInstance(apolloClientProvider.get(), disposablesProvider.get());
  }

  public static ResetPasswordViewModelFactory create(Provider<ApolloClient> apolloClientProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new ResetPasswordViewModelFactory(apolloClientProvider, disposablesProvider);
  }

  public static ResetPasswordPresenter newInstance(ApolloClient apolloClient,
      CompositeDisposable disposables) {
    return new ResetPasswordPresenter(apolloClient, disposables);
  }
}
