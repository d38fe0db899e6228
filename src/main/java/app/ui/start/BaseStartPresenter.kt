/*
 * Drives the start screen. create stores the app version and, after a language change, re-points
 * the GraphQL client and schedules a pricing prefetch; it then reacts to subscription purchases,
 * debounced by 500 ms, to set the register button, the banner and hasSubscription. startBilling
 * connects the billing delegate to the host activity and calls the subclass hook onReady one
 * second later; releaseBilling detaches it. routeToNextScreen combines hasSubscription with the
 * registration preference to choose onboarding or registration. mainScope must be assigned before
 * create, because the purchase collection is launched in it and lasts as long as that scope does.
 */
package app.ui.start

import account.UserSessionStore
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.apollographql.apollo3.ApolloClient
import app.di.AppSettings
import deeplink.DeepLinkScreen
import app.device.AppInfo
import di.ApolloClientModule
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.language5.Language
import app.language5.LocaleManager
import app.mvp.BaseMvpPresenter
import app.playback.UrlResolver
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PricingPrefetchWorker
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.navigation.BaseNavigationActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingForwardingRequest
import android.preference.PreferenceManager
import app.storage.Preferences
import app.ui.startActivityAndFinish

abstract class BaseStartPresenter
    constructor(
        private val accountManager: UserSessionStore,
        private val billingDelegate: BillingDelegate,
        protected val languageManager: LocaleManager,
        protected val prefs: Preferences,
        private val apolloClient: ApolloClient,
        private val hostManager: UrlResolver,
    ) : BaseMvpPresenter<StartView2>(), BillingDelegate.Listener {
        // Must be set before create(). Reading it uninitialised throws
        // UninitializedPropertyAccessException.
        lateinit var mainScope: CoroutineScope

        // Written only from a subscription check result in onPurchasesFetched. It stays false
        // while every fetched purchase list is empty.
        private var hasSubscription = false

        private var skipStartFlow = false

        protected abstract fun onReady()

        // Hides the buttons and banner while the loader shows. The purchase-check callbacks
        // restore them afterwards.
        private fun showLoading() {
            getView()?.showLoader(true)
            getView()?.showButtons(false)
            getView()?.setBannerVisible(false)
        }

        // Reads the flag from the default shared preferences. It returns false when there is no
        // view, host activity or context.
        fun isUserRegistered(): Boolean {
            return getView()?.hostActivity?.asContext?.let { ctx ->
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
                sharedPreferences.getBoolean("pref-user-registered", false)
            } ?: false
        }

        // Unlike isUserRegistered, this only checks that the key exists, whatever its value. It
        // returns false when there is no view.
        private fun hasRegistrationPref(): Boolean {
            return getView()?.hostActivity?.asContext?.let {
                PreferenceManager.getDefaultSharedPreferences(it).contains("pref-user-registered")
            } ?: false
        }

        private fun initApolloWithHost() {
            with(ApolloClientModule) { apolloClient.updateEndpoint(hostManager) }
        }

        // Wraps the activity context with the chosen language and logs RestartAppAction. The
        // caller then restarts navigation so the change shows.
        private fun applyLanguage(
            activity: AppCompatActivity,
            lang: Language,
        ) {
            languageManager.wrapContext(activity, lang)
            logEvent(RestartAppAction())
        }

        // REPLACE cancels any queued or running work with the same unique name, so repeated
        // language changes leave a single prefetch. Nothing is scheduled without a host activity.
        private fun schedulePricingPrefetch() {
            getView()?.hostActivity?.applicationContext?.let { ctx ->
                val request =
                    OneTimeWorkRequest
                        .Builder(PricingPrefetchWorker::class.java)
                        .build()

                WorkManager
                    .getInstance(ctx)
                    .enqueueUniqueWork(
                        "pricing_prefetch_worker",
                        ExistingWorkPolicy.REPLACE,
                        request,
                    )
            }
        }

        // An empty list skips the billing check: the buttons show and the register button stays
        // hidden. Otherwise the consume check runs on the IO scheduler. Each result, delivered on
        // the main thread, sets hasSubscription, register visibility and the banner from exists().
        private fun onPurchasesFetched(purchases: List<PurchaseModel>) {
            if (purchases.isNotEmpty()) {
                val disposable =
                    billingDelegate
                        .shouldConsumeSubscriptionPurchase()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { showLoading() }
                        .subscribeBy(
                            onError = {
                                getView()?.showLoader(false)
                                getView()?.showButtons(true)
                            },
                            onComplete = {
                                getView()?.showLoader(false)
                                getView()?.showButtons(true)
                            },
                            onNext = { result ->
                                getView()?.showLoader(false)
                                hasSubscription = result.exists()
                                onRegisterVisibilityChanged(result.exists())
                                getView()?.setBannerVisible(result.exists())
                            },
                        )

                // A new subscription is added on every debounced emission that carries purchases.
                addDisposable(disposable)
            } else {
                getView()?.showLoader(false)
                getView()?.showButtons(true)
                onRegisterVisibilityChanged(false)
            }
        }

        // Does nothing; purchases reach this presenter through the subscriptionPurchases flow
        // collected in create.
        override fun onSubscriptionsPurchasesFetched() {
        }

        override fun onInAppPurchasesFetched() {
        }

        // Billing errors are the only listener events forwarded to the view.
        override fun onError(errorMessage: String) {
            getView()?.showError(errorMessage)
        }

        override fun onPurchaseSuccess(purchaseModel: PurchaseModel) {
        }

        override fun onConsumeSuccess(purchaseModel: PurchaseModel) {
        }

        override fun onConsumeFailed() {
        }

        override fun onPurchaseFailed(
            errorCode: Int,
            errorMessage: String?,
        ) {
        }

        // Subclass hook. It receives exists() after each subscription check, and false when the
        // purchase list is empty.
        protected open fun onRegisterVisibilityChanged(showRegisterButton: Boolean) {
        }

        /**
         * Shows the current language on the screen; called when the screen is created.
         */
        protected open fun refreshLanguage() {
        }

        open fun create(isLanguageJustChanged: Boolean) {
            showLoading()
            refreshLanguage()
            // Overwritten on every creation, so the stored version is always the running one.
            prefs.putString("pref_app_version_name", AppInfo.versionName)
            prefs.putLong("pref_app_version_code_v2", AppInfo.versionCode)
            // Removed on every creation of the start screen.
            prefs.remove("pref_onboarding_special_offer_id")

            // Only a language change re-points the client through the URL resolver and refetches
            // pricing.
            if (isLanguageJustChanged) {
                initApolloWithHost()
                schedulePricingPrefetch()
            }

            // Re-evaluate the start screen each time the subscription purchases settle.
            billingDelegate
                .subscriptionPurchases
                .debounce(500L)
                .onEach { onPurchasesFetched(it) }
                .launchIn(mainScope)
        }

        // Throws NullPointerException if no view or host activity is attached. The delayed onReady
        // is not cancelled by releaseBilling, so it can still run after a pause.
        open fun startBilling() {
            billingDelegate.init(getView()?.hostActivity!!, this)
            Handler(Looper.getMainLooper()).postDelayed({ onReady() }, 1000L)
        }

        // Called from the fragment's onPause, pairing each startBilling from onResume.
        open fun releaseBilling() {
            billingDelegate.destroy(this)
        }

        // Example: with a subscription and the registration key set to false, the register screen
        // opens; with the key set to true, onboarding opens. Without a subscription or without the
        // key, onboarding always opens.
        open fun routeToNextScreen() {
            logEvent(CheckAuthStateAction())
            val shouldShowRegister = hasSubscription && hasRegistrationPref()

            if (shouldShowRegister) {
                if (isUserRegistered()) {
                    getView()?.openOnboarding()
                } else {
                    getView()?.openRegisterScreen()
                }
            } else {
                getView()?.openOnboarding()
            }
        }

        // CompleteLanguageAction is logged right after the dialog is shown, not when a language is
        // picked.
        open fun chooseLanguage() {
            logEvent(LanguageDialogAction())
            getView()?.showLanguageDialog(
                selectedLanguage = languageManager.getLanguage(),
                languages = AppSettings.supportedLanguages,
            ) { selectedLang ->
                getView()?.hostActivity?.let { activity ->
                    applyLanguage(activity, selectedLang)
                    // The extra uses the same key the start fragment reads from its arguments to
                    // decide whether create treats the language as just changed.
                    val intent = BaseNavigationActivity.createIntent(activity.baseContext)
                    intent.putExtra("extra_is_language_just_changed", true)
                    activity.startActivityAndFinish(intent)
                }
            }
            logEvent(CompleteLanguageAction())
        }

        fun openLogin() {
            logEvent(LoginAction())
            getView()?.openLoginScreen()
        }

        open fun finishScreen() {
            getView()?.hostActivity?.finish()
        }

        fun setSkipStartFlow(skip: Boolean) {
            skipStartFlow = skip
        }

        // Only PRICING acts, wrapping the deeplink params, which may be null, in a pricing
        // request. A null action does nothing.
        fun handleDynamicAction(
            action: DeepLinkScreen?,
            params: DeeplinkParams?,
        ) {
            when (action) {
                DeepLinkScreen.PRICING -> {
                    val request = PricingForwardingRequest.DeepLinkPricingForwardingRequest(params)
                    getView()?.openPricingScreen(request)
                }

                null -> {}
            }
        }
    }
