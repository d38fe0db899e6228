/*
 * Drives the register screen's sign-up flows: e-mail registration through the account API, and
 * Google or Facebook sign-up through GraphQL mutations that return a session token. Once a token
 * is at hand, registerUser and loginWithAuthMethod run the same chain: store the auth token, fetch
 * the user, register the device token, then ask the billing delegate whether a pending
 * subscription purchase exists. A found purchase is reported through consumePurchase before
 * onRegistrationSuccess runs; otherwise onRegistrationSuccess runs directly, and on completion the
 * onboarding answers are submitted. initBilling must follow attachView, since it reads the view's
 * host activity.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

import android.preference.PreferenceManager
import com.apollographql.apollo3.ApolloClient
import org.json.JSONObject
import com.apollographql.apollo3.api.Optional
import access.usecase.FetchUserUseCase
import account.UserSessionStore
import app.storage.Preferences
import analytics.event.CompleteRegistration
import android.content.Context
import api.schema.AuthorizationCode
import app.api.AccountApiService
import app.devicetoken.RegisterDeviceTokenUseCase
import app.di.GoogleRegisterMutation
import app.di.FacebookRegisterMutation
import app.di.R
import app.graphql.toResponseObservable
import app.mvp.BaseMvpPresenter
import apollo.store.runInContext
import auth.extractSessionToken
import io.reactivex.Observable
import payment.PurchaseRepository2
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.core.model.wrapper.AuthTokenResponseWrapper
import pl.lanvovio.dietandtraining.data.exceptions.ClientAuthException
import pl.lanvovio.dietandtraining.data.exceptions.RegistrationException
import pl.lanvovio.dietandtraining.ui.onboarding.Gender
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import retrofit2.Response

/**
 * Abstract base for register presenters that also listens to the billing delegate, which calls
 * back onConsumeSuccess with a purchase to report. compositeDisposable is public and receives
 * every subscription started here, so disposing it cancels any registration flow still running.
 */
abstract class BaseRegisterPresenter(
    private val accountManager: UserSessionStore,
    private val userService: AccountApiService,
    private val productService: PurchaseRepository2,
    private val apolloClient: ApolloClient,
    private val billingDelegate: BillingDelegate,
    private val onboardingRepository: OnboardingRepository,
    private val onboardingDataService: OnboardingSubmitter,
    val compositeDisposable: CompositeDisposable,
    private val preferences: Preferences,
    private val fetchUser: FetchUserUseCase,
    private val registerDeviceToken: RegisterDeviceTokenUseCase
) : BaseMvpPresenter<RegisterView>(), BillingDelegate.Listener {

    /**
     * Reads the gender form stored by onboarding; the unchecked cast throws if that form is null
     * or not a Gender.
     */
    fun getGender(): Gender = onboardingRepository.getForm(Gender::class.java) as Gender

    /**
     * Reports a given in app product purchase and refreshes the user.
     *
     * @param purchaseModel A purchase entry to report.
     */
    private fun consumePurchase(purchaseModel: PurchaseModel) {
        // Reports the purchase, then refreshes the user with fetchUser.execute(true); both onNext
        // and onError end in onRegistrationSuccess, so a failed report or refresh still completes
        // registration.
        productService.purchaseProduct(purchaseModel)
            .doOnNext {
                openMainScreen()
                // The !! throws inside doOnNext when no user is stored; that error skips
                // clearPurchases and reaches onError, which still calls onRegistrationSuccess.
                accountManager.getUser()!!.id?.let(analyticManager::setUserId)
                billingDelegate.clearPurchases()
            }
            .flatMap { fetchUser.execute(true) }
            .subscribeBy(
                onError = {
                    onRegistrationSuccess()
                },
                onNext = {
                    onRegistrationSuccess()
                }
            )
            .addTo(compositeDisposable)
    }

    private fun openMainScreen() {
        // Only sends the CompleteRegistration analytics event; the main activity itself is started
        // by finishRegistration.
        sendEvent(CompleteRegistration)
    }

    /**
     * With the default false the flow finishes registration and starts the main activity; passing
     * true only hides progress and leaves the registration flags untouched.
     */
    open fun onRegistrationSuccess(isSheStrong: Boolean = false) {
        getView()?.onLoadingDismissed()
        if (isSheStrong) {
            getView()?.hideProgress()
        } else {
            finishRegistration()
        }
    }

    private fun finishRegistration() {
        // Marks the account as new, sets the registered flag and drops the saved notification
        // state, so these run only once registration completes; the view then opens the main screen.
        preferences.putBoolean("pref_reminders_new_user_flag", true)
        // Stored in default shared preferences rather than through the preferences field;
        // initBilling sets the same key back to false.
        saveUserRegistered(BaseApp.instance.applicationContext, true)
        preferences.remove("pref_last_notifications_state")
        getView()?.showProgress()
        getView()?.startMainActivity()
    }

    fun loginWithToken(token: String) {
        // Google sign-up: the mutation runs on the io scheduler with results on the main thread,
        // and the returned session token goes to loginWithAuthMethod, whose own subscription is
        // added to compositeDisposable separately.
        apolloClient.mutation(GoogleRegisterMutation(token))
            .runInContext()
            .toResponseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView()?.showLoading()
            }
            .subscribeBy(
                onError = {
                    getView()?.onClose()
                    getView()?.onLoadingDismissed()
                    handleError(it)
                },
                onComplete = {
                    getView()?.onClose()
                },
                onNext = {
                    try {
                        // When data or the token is null nothing happens here and onComplete just
                        // closes the view; a ClientAuthException thrown synchronously in this
                        // block shows the authorization error instead of reaching onError.
                        it?.data?.extractSessionToken()?.let { token ->
                            loginWithAuthMethod(
                                token,
                                method = RegistrationMethod.Google
                            )
                        }
                    } catch (e: ClientAuthException) {
                        getView()?.showError(R.string.error_authorization)
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Facebook sign-up with the mobile authorization code; the returned Disposable is the same one
     * already added to compositeDisposable.
     */
    fun registerMobileToken(token: String): Disposable {
        return apolloClient
            .mutation(
                FacebookRegisterMutation(
                    token,
                    Optional.present(AuthorizationCode.mobile)
                )
            )
            .runInContext()
            .toResponseObservable()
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
                },
                onNext = {
                    it.data?.auth?.registerViaFacebook?.also { result ->
                        if (result.onOauthToken != null) {
                            // A token result whose token string is null ends without a login or an
                            // error.
                            result.onOauthToken.token?.also { token ->
                                loginWithAuthMethod(
                                    token,
                                    method = RegistrationMethod.Facebook
                                )
                            }
                        } else if (result.onOauthException != null) {
                            // Codes 400 and 401 both show the authorization error; any other
                            // exception code shows nothing and the flow ends in onComplete's
                            // onReady.
                            when (result.onOauthException.code) {
                                400 -> {
                                    getView()?.showError(R.string.error_authorization)
                                }
                                401 -> {
                                    getView()?.showError(R.string.error_authorization)
                                }
                            }
                        }
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    override fun attachView(view: RegisterView) {
        super.attachView(view)
        // Logged on every attach, so a view attached again logs RegisterNone again.
        logEvent(RegisterNone)
    }

    open fun releaseBilling() {
        // Detaches this listener from the billing delegate; pairs with initBilling.
        billingDelegate.destroy(this)
    }

    open fun initBilling() {
        // The !! requires an attached view with a host activity, so this must run after
        // attachView; it also clears the registered flag that finishRegistration later sets.
        billingDelegate.init(getView()?.hostActivity!!, this)
        saveUserRegistered(BaseApp.instance.applicationContext, false)
    }

    fun showGender() {
        getView()?.setGender(getGender())
    }

    /**
     * Register the user with e-mail
     */
    fun registerUser(
        email: String,
        password: String,
        name: String,
        isFemale: Boolean?
    ): Disposable {
        // E-mail registration: the API response is checked in doOnNext, then the same user,
        // device-token and pending-purchase chain as loginWithAuthMethod runs.
        return userService
            .register(email, password, name, isFemale)
            .doOnSubscribe {
                // doOnSubscribe runs before the request goes out, so the sign-up tap is logged
                // even when registration fails.
                logEvent(SignUpTapEvent(method = RegistrationMethod.Email))
                getView()?.showLoading()
            }
            .doOnNext { response: Response<AuthTokenResponseWrapper> ->
                if (response.isSuccessful) {
                    val wrapper = response.body()
                    // A successful response with no body or no token passes null to setAuthToken.
                    accountManager.setAuthToken(wrapper?.authToken)
                } else {
                    // Throwing here turns an HTTP error response into onError; a missing error
                    // body is passed as an empty string.
                    throw RegistrationException(
                        response.errorBody()?.string() ?: ""
                    )
                }
            }
            .flatMap { fetchUser.execute() }
            .flatMap { registerDeviceToken.execute(null) }
            .flatMap { RxJavaBridge.toV2Observable(billingDelegate.shouldConsumeSubscriptionPurchase()) }
            .subscribeBy(
                onError = {
                    getView()?.onLoadingDismissed()
                    if (errorCodeHelper.isUnknownHost(it)) {
                        getView()?.showError(R.string.error_network)
                    } else if (it.message?.contains("Cannot set null extensions.token") == true) {
                        getView()?.showError(R.string.error_missing_token)
                    } else {
                        // Any error that is neither a network error nor the missing-token case is
                        // read as a JSON body with a "message" field, as thrown above, when it has one.
                        val message = runCatching {
                            // For a message of {"message":"Email taken"} this yields Email taken;
                            // an empty or non-JSON message, or one without the field, makes
                            // JSONObject or getString throw and leaves message null, so the
                            // network error is shown.
                            JSONObject(it.message ?: "").getString("message")
                        }.getOrNull()
                        if (message != null) {
                            getView()?.showError(message)
                        } else {
                            getView()?.showError(R.string.error_network)
                        }
                    }
                },
                onComplete = {
                    onboardingDataService.submit(::handleError)
                },
                onNext = {
                    if (it.exists()) {
                        // A found pending purchase is reported first; consumePurchase then calls
                        // onRegistrationSuccess itself, so it is not called here.
                        consumePurchase(it.purchase!!)
                    } else {
                        onRegistrationSuccess()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Signs in with an auth token obtained from an external registration method.
     */
    fun loginWithAuthMethod(
        token: String,
        method: RegistrationMethod
    ): Disposable {
        // Starts from the token already obtained, so no request is made until fetchUser; the token
        // is stored in doOnNext before the user is fetched.
        return Observable
            .just(token)
            .doOnSubscribe {
                logEvent(SignUpTapEvent(method = method))
                getView()?.showLoading()
            }
            .doOnNext {
                accountManager.setAuthToken(token)
            }
            .flatMap {
                fetchUser.execute()
            }
            .flatMap {
                registerDeviceToken.execute(null)
            }
            .flatMap {
                RxJavaBridge.toV2Observable(billingDelegate.shouldConsumeSubscriptionPurchase())
            }
            .subscribeBy(
                onError = {
                    getView()?.onLoadingDismissed()
                    if (errorCodeHelper.isUnknownHost(it)) {
                        // Unlike registerUser, errors here become toasts, and only the
                        // unknown-host and missing-token cases show anything; any other error just
                        // dismisses loading.
                        getView()?.showToast(R.string.error_network)
                    }
                    if (it.message?.contains("Cannot set null extensions.token") == true) {
                        getView()?.showToast(R.string.error_missing_token)
                    }
                },
                onComplete = {
                    onboardingDataService.submit(::handleError)
                },
                onNext = {
                    if (it.exists()) {
                        consumePurchase(it.purchase!!)
                    } else {
                        onRegistrationSuccess()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    //region Play billing delegate listener

    override fun onInAppPurchasesFetched() {
    }

    override fun onSubscriptionsPurchasesFetched() {
    }

    override fun onConsumeSuccess(purchaseModel: PurchaseModel) {
        // A purchase consumed by the billing delegate takes the same report-and-finish path as one
        // found after sign-in.
        consumePurchase(purchaseModel)
    }

    override fun onConsumeFailed() {
    }

    override fun onPurchaseFailed(errorCode: Int, errorMessage: String?) {
    }

    override fun onPurchaseSuccess(purchaseModel: PurchaseModel) {
    }

    override fun onError(errorMessage: String) {
        // Billing errors are shown as the delegate's raw message.
        getView()?.showError(errorMessage)
    }

    //endregion

    private fun saveUserRegistered(context: Context, state: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref-user-registered", state).apply()
    }
}
