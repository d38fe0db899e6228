package pl.lanvovio.dietandtraining.ui.authentication.login;

import dagger.MembersInjector;

import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository;

/**
 * purchaseRepository is set after construction rather than through LoginPresenter2's constructor.
 */
public final class LoginPurchaseViewModelMembersInjector implements MembersInjector<LoginPresenter2> {
  public static void injectPurchaseRepository(LoginPresenter2 instance,
      PurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
