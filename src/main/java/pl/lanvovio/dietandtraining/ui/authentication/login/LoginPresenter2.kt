package pl.lanvovio.dietandtraining.ui.authentication.login

import account.UserSessionStore
import analytics.event.Login
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import auth.AuthRepository
import auth.extractAccessToken
import app.devicetoken.RegisterDeviceTokenUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.di.LoginViaFacebookMutation
import app.di.LoginViaGoogleMutation
import pl.lanvovio.dietandtraining.R
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import app.graphql.toResponseObservable
import app.mvp.BaseMvpPresenter
import payment.PurchaseRepository2
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository
import pl.lanvovio.dietandtraining.data.exceptions.ClientAuthException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import api.schema.AuthorizationCode
import app.storage.Preferences
import access.usecase.FetchUserUseCase

abstract class LoginPresenter2(
    private val authenticationService: AuthRepository,
    private val accountManager: UserSessionStore,
    private val productService: PurchaseRepository2,
    private val apolloClient: ApolloClient,
    private val billingDelegate: BillingDelegate,
    private val compositeDisposable: CompositeDisposable,
    private val preferences: Preferences,
    private val fetchUser: FetchUserUseCase,
    private val registerDeviceToken: RegisterDeviceTokenUseCase,
) : BaseMvpPresenter<LoginView>(), BillingDelegate.Listener {

    /**
     * Must be assigned before any login finishes, because finishPurchaseFlow reads it and an
     * unassigned lateinit throws.
     */
    lateinit var purchaseRepository: PurchaseRepository

    /*
     * Send request to API to authenticate with provided token.
     */
    fun loginWithGoogleToken(token: String) {

        val loginResponse = apolloClient.mutation(
            LoginViaGoogleMutation(token)
        ).toResponseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.showLoading()
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    getView()?.onClose()
                    getView()?.onLoadingDismissed()

                    handleError(it)
                },
                onComplete = {
                    getView()?.onClose()
                    getView()?.onLoadingDismissed()
                },
                onNext = {
                    try {
                        // If the response has no data or no access token, nothing is logged in and
                        // only onComplete closes the screen.
                        it.data?.extractAccessToken()?.let { accessToken ->
                            runTokenLogin(accessToken)
                        }
                    } catch (e: ClientAuthException) {
                        getView()?.onClose()
                        getView()?.onLoadingDismissed()
                        handleError(e)
                    }
                }
            )

        loginResponse.addTo(compositeDisposable)
    }

    /**
     * Stores the auth token, fetches the user, registers the device and checks
     * whether a subscription purchase has to be consumed.
     */
    private fun runTokenLogin(token: String): Disposable {
        val service = Observable.just(token)
        return service
            .doOnSubscribe {
                getView()?.showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The token is stored first. The user fetch, device registration and purchase
                // check run only after it, in that order.
                accountManager.setAuthToken(token)
            }
            .flatMap {
                fetchUser.execute()
            }
            .flatMap {
                registerDeviceToken.execute(null)
            }
            .flatMap {
                // Emits a result whose exists() decides between consuming a pending purchase and
                // finishing directly.
                RxJavaBridge.toV2Observable(billingDelegate.shouldConsumeSubscriptionPurchase())
            }
            .subscribeBy(
                onError = { throwable ->
                    getView()?.onLoadingDismissed()
                    when {
                        // Auth failures show the invalid-OTP message and server failures show the
                        // server message. Any other error goes to handleError.
                        errorCodeHelper.isUnauthorized(throwable) -> {
                            getView()?.showError(R.string.error_msg_invalid_otp)
                        }
                        errorCodeHelper.isServerError(throwable) -> {
                            getView()?.showError(R.string.error_msg_otp_server_error)
                        }
                        else -> handleError(throwable)
                    }
                },
                onComplete = {
                    val host = getView()?.hostActivity
                    val user = accountManager.getUser()
                    if (host != null && user != null) {
                        // Analytics are sent only while a view with a host is attached and a user
                        // is stored. Otherwise completion does nothing.
                        logEvent(LoginCompletedEvent)
                        user.id?.let(analyticManager::setUserId)
                        sendEvent(Login)
                    }
                },
                onNext = { result ->
                    when (result.exists()) {
                        // exists() returning true must mean purchase is non-null, or the !! throws
                        // inside onNext.
                        true -> consumePurchase(result.purchase!!)
                        else -> finishPurchaseFlow()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Purchases are cleared only after purchaseProduct emits. The user is then refetched with
     * invalidate = true. Success and error both end in finishPurchaseFlow, so a failed consume
     * shows no error here.
     */
    private fun consumePurchase(purchaseModel: PurchaseModel) {
        productService.purchaseProduct(purchaseModel)
            .doOnNext {
                billingDelegate.clearPurchases()
            }
            .flatMap {
                fetchUser.execute(invalidate = true)
            }
            .subscribeBy(
                onError = {
                    finishPurchaseFlow()
                },
                onNext = {
                    finishPurchaseFlow()
                }
            ).addTo(compositeDisposable)
    }

    private fun resetLocalState() {
        preferences.putBoolean("pref_reminders_new_user_flag", false)
        preferences.remove("pref_last_notifications_state")
        getView()?.hideProgress()
    }

    /**
     * Only a 401 error shows a message. Other error codes, or a success without an access token,
     * leave the flow to onComplete.
     */
    fun loginWithFacebookToken(token: String): Disposable =
        apolloClient.mutation(
            LoginViaFacebookMutation(token, Optional.present(AuthorizationCode.mobile))
        ).toResponseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.showLoading()
            }
            .subscribeBy(
                onError = {
                    getView()?.onReady()
                    getView()?.onLoadingDismissed()

                    handleError(it)
                },
                onComplete = {
                    getView()?.onReady()
                    getView()?.onLoadingDismissed()
                },
                onNext = { device ->
                    device.data
                        ?.auth
                        ?.loginViaFacebook
                        ?.let { oauthResult ->
                            if (oauthResult.oauthException != null) {
                                // an unauthorized sign-in ends the flow
                                if (oauthResult.oauthException.code == 401) {
                                    // This branch dismisses loading itself, since no login chain
                                    // follows.
                                    getView()?.onReady()
                                    getView()?.onLoadingDismissed()
                                    getView()?.showError(R.string.error_msg_invalid_otp)
                                }
                            } else if (oauthResult.oauthToken != null) {
                                oauthResult.oauthToken.token?.let { accessToken ->
                                    runTokenLogin(accessToken)
                                }
                            }
                        }
                }
            )
            .addTo(compositeDisposable)

    override fun attachView(view: LoginView) {
        super.attachView(view)
        logEvent(LoginScreenEvent)
    }

    fun loginWithEmail(
        email: String,
        password: String
    ): Disposable {
        // No schedulers are set here, so the view callbacks run on whatever thread fetchAuthToken
        // and the later steps emit on.
        return authenticationService.fetchAuthToken(email, password)
            .doOnSubscribe {
                getView()?.showLoading()
            }
            .doOnSubscribe {
                getView()?.showProgress()
            }
            .doOnNext {
                accountManager.setAuthToken(it.authToken)
            }.flatMap {
                fetchUser.execute()
            }.flatMap {
                registerDeviceToken.execute(null)
            }.flatMap {
                RxJavaBridge.toV2Observable(billingDelegate.shouldConsumeSubscriptionPurchase())
            }.subscribeBy(
                onError = { throwable ->
                    getView()?.onLoadingDismissed()
                    when {
                        errorCodeHelper.isUnauthorized(throwable) -> getView()?.showError(R.string.error_msg_invalid_otp)
                        errorCodeHelper.isServerError(throwable) -> getView()?.showError(R.string.error_msg_otp_server_error)
                        else -> handleError(throwable)
                    }
                },
                onComplete = {
                    val host = getView()?.hostActivity
                    val user = accountManager.getUser()
                    if (host != null && user != null) {
                        logEvent(LoginCompletedEvent)
                        user.id?.let(analyticManager::setUserId)
                        sendEvent(Login)
                    }
                },
                onNext = { result ->
                    when (result.exists()) {
                        true -> consumePurchase(result.purchase!!)
                        else -> finishPurchaseFlow()
                    }
                }
            ).addTo(compositeDisposable)
    }

    open fun releaseBilling() {
        billingDelegate.destroy(this)
    }

    open fun initBilling() {
        // Needs an attached view with a non-null host, or the !! throws.
        billingDelegate.init(getView()?.hostActivity!!, this)
    }

    /**
     * A consume reported by the billing delegate takes the same path as one found during login.
     */
    override fun onConsumeSuccess(purchaseModel: PurchaseModel) {
        consumePurchase(purchaseModel)
    }

    override fun onError(errorMessage: String) {
        getView()?.showError(errorMessage)
    }

    /**
     * The remaining billing callbacks are no-ops for this screen.
     */
    override fun onPurchaseFailed(errorCode: Int, errorMessage: String?) {}

    override fun onPurchaseSuccess(purchaseModel: PurchaseModel) {}

    override fun onInAppPurchasesFetched() {}

    override fun onSubscriptionsPurchasesFetched() {}

    override fun onConsumeFailed() {}

    /**
     * Updating consumed purchases needs purchaseRepository to be assigned. Local state is reset,
     * which also hides progress, and the view then ends the login.
     */
    protected open fun finishPurchaseFlow() {
        purchaseRepository.updateConsumedPurchases()
        getView()?.onLoadingDismissed()
        resetLocalState()
        getView()?.onLoginSucceeded()
    }
}
