/*
 * Injects a PurchaseRepository into the purchaseRepository field of a LoginPresenter2;
 * injectMembers pulls one value from the provider per call.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository;

public final class LoginPurchaseViewModelMembersInjector implements MembersInjector<LoginPresenter2> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public LoginPurchaseViewModelMembersInjector(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public void injectMembers(LoginPresenter2 instance) {
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  /**
   * Writes the given repository straight into the field, with no null check, and works without any
   * provider.
   */
  public static void injectPurchaseRepository(LoginPresenter2 instance,
      PurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
