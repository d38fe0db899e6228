package pl.lanvovio.dietandtraining.ui.authentication.login;

import dagger.internal.Factory;

import auth.AuthRepository;
import account.UserSessionStore;
import payment.PurchaseRepository2;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.disposables.CompositeDisposable;
import app.storage.Preferences;
import access.usecase.FetchUserUseCase;
import app.devicetoken.RegisterDeviceTokenUseCase;
import domain.live.RefreshLiveTeasersUseCase;
import app.coroutines2.CoroutineScope;

import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;

/**
 * Each call builds a new LoginPresenter from the given dependencies. Nothing is cached or scoped
 * here.
 */
public final class LoginViewModelFactory implements Factory<LoginPresenter> {
  public static LoginPresenter newInstance(AuthRepository authRepository,
      UserSessionStore userSessionStore, PurchaseRepository2 purchaseRepository,
      ApolloClient apolloClient, BillingDelegate billingDelegate, CompositeDisposable disposables,
      Preferences preferences, FetchUserUseCase initUserSessionUseCase,
      RegisterDeviceTokenUseCase registerDeviceTokenUseCase,
      RefreshLiveTeasersUseCase refreshLiveTeasersUseCase, CoroutineScope applicationScope) {
    // Arguments pass positionally, so any change to the LoginPresenter constructor's parameter
    // order must be mirrored here.
    return new LoginPresenter(authRepository, userSessionStore, purchaseRepository, apolloClient, billingDelegate, disposables, preferences, initUserSessionUseCase, registerDeviceTokenUseCase, refreshLiveTeasersUseCase, applicationScope);
  }
}
