/*
 * Extends LoginPresenter2 by passing every dependency straight through. It adds two more: a use
 * case that refreshes live teasers, and the coroutine scope it runs in. Its only change is to
 * finishPurchaseFlow.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import account.UserSessionStore
import auth.AuthRepository
import app.devicetoken.RegisterDeviceTokenUseCase
import com.apollographql.apollo3.ApolloClient
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import domain.live.RefreshLiveTeasersUseCase
import payment.PurchaseRepository2
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import app.storage.Preferences
import access.usecase.FetchUserUseCase

class LoginPresenter(
    authenticationService: AuthRepository,
    accountManager: UserSessionStore,
    productService: PurchaseRepository2,
    apolloClient: ApolloClient,
    billingDelegate: BillingDelegate,
    compositeDisposable: CompositeDisposable,
    preferences: Preferences,
    fetchUser: FetchUserUseCase,
    registerDeviceToken: RegisterDeviceTokenUseCase,
    private val refreshLiveTeasersUseCase: RefreshLiveTeasersUseCase,
    private val mainScope: CoroutineScope
) : LoginPresenter2(
    authenticationService,
    accountManager,
    productService,
    apolloClient,
    billingDelegate,
    compositeDisposable,
    preferences,
    fetchUser,
    registerDeviceToken
) {

    /**
     * The refresh is launched on mainScope and not awaited, so super.finishPurchaseFlow runs
     * without waiting for the teasers to reload.
     */
    override fun finishPurchaseFlow() {
        mainScope.launch { refreshLiveTeasersUseCase.invoke(Unit) }
        super.finishPurchaseFlow()
    }
}
