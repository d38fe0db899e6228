/*
 * Shows the splash layout for a hold period, then lets the presenter pick the next screen through
 * the SplashView callbacks. onCreate injects dependencies, applies the locale, attaches the
 * presenter and starts a cancellable timer. When the timer fires on the main thread, the presenter
 * calls one of the open methods. Those methods build the next screen's intent, carrying over push
 * payload extras and query parameters from the launching intent's deep link URI.
 */
package pl.lanvovio.dietandtraining.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.apzumi.mobile.lanvovio.dietByAnn.R
import feature.stickers.StickersService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.lanvovio.dietandtraining.BaseApplication
import pl.lanvovio.dietandtraining.base.BaseActivity
import pl.lanvovio.dietandtraining.common.analytics.AnalyticsManager
import pl.lanvovio.dietandtraining.common.config.StickersConfig
import pl.lanvovio.dietandtraining.common.extensions.NavigationUtils
import pl.lanvovio.dietandtraining.common.language.LanguageManager
import pl.lanvovio.dietandtraining.databinding.SplashActivityBinding
import pl.lanvovio.dietandtraining.session.SessionStore
import pl.lanvovio.dietandtraining.ui.main.BaseMainActivity
import pl.lanvovio.dietandtraining.ui.main.DeepLinkTarget
import pl.lanvovio.dietandtraining.ui.splash.gallery.GalleryActivity
import pl.lanvovio.dietandtraining.ui.start.StartScreenNavigator

open class SplashActivity : BaseActivity<SplashView>(), SplashView {

    @Inject
    lateinit var presenter: SplashPresenter

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var preferences: AnalyticsManager

    /**
     * This is open so subclasses can change how long the splash is held. The base value is two
     * seconds.
     */
    open val holdDurationMillis: Long
        get() = 2_000L

    /**
     * The job is kept so a restarted hold replaces the earlier timer and so onDestroy can stop it
     * before it reaches the presenter.
     */
    private var splashHoldJob: Job? = null

    // Copies push payload values from the launching intent onto the main screen intent
    private fun Intent.putPushExtras() {
        // Inside this extension, intent is the activity's launching intent and putExtra writes to
        // the receiver. Values therefore move from one intent to the other under renamed keys, and
        // absent extras are skipped.
        intent.getStringExtra("url")?.let {
            putExtra("PUSH_EXTRA_URL", it)
        }
        intent.getStringExtra("tab")?.let {
            putExtra("PUSH_EXTRA_TAB", it)
        }
        intent.getStringExtra("title")?.let {
            putExtra("PUSH_EXTRA_TITLE", it)
        }
        intent.getStringExtra("id")?.let {
            putExtra("push_extra_item_id", it)
        }
        intent.getStringExtra("subscreen")?.let {
            putExtra("push_extra_subscreen", it)
        }
    }

    private fun holdUserOnSplashScreen() {
        splashHoldJob?.cancel()
        // The scope is not tied to the activity lifecycle, which is why the job is cancelled in
        // onDestroy. The delay runs off the main thread, and only the presenter call switches back
        // to Main.
        splashHoldJob = CoroutineScope(Dispatchers.Default).launch {
            delay(holdDurationMillis)
            withContext(Dispatchers.Main) {
                presenter.onSplashDelayElapsed()
            }
        }
    }

    private fun Intent.putDeepLinkExtras() {
        intent.data?.let {
            // This return leaves putDeepLinkExtras entirely, so an opaque URI adds no extras.
            if(!it.isHierarchical){
                return
            }

            intent.dataString?.let { linkString ->
                DeepLinkTarget.parse(linkString)?.let { linkTarget ->
                    putExtra("PUSH_EXTRA_TAB", linkTarget.tabId)
                    linkTarget.subScreen?.let { subScreen ->
                        putExtra("push_extra_subscreen", subScreen)
                    }

                    // Only the first parameter key is used, and its query value becomes the item
                    // id.
                    linkTarget.parameterKeys?.let { keys ->
                        it.getQueryParameter(keys[0])?.let { value ->
                            putExtra("push_extra_item_id", value)
                        }
                    }
                }
            }
        }
    }

    // SplashView

    override fun openPricingScreen() {
        var trackingId : String? = null
        var hook : String? = null

        // With two pricing keys whose query values are present, the first value becomes trackingId
        // and the second becomes hook. With a single key, hook stays null.
        intent.data?.let {
            val keys = DeepLinkTarget.PRICING.parameterKeys
            if(it.isHierarchical && keys != null){
                it.getQueryParameter(keys[0])?.let { value ->
                    trackingId = value
                }
                if(keys.size > 1){
                    it.getQueryParameter(keys[1])?.let { value ->
                        hook = value
                    }
                }
            }
        }

        NavigationUtils.openScreen(this,
            StartScreenNavigator.create(this, SplashDestination.PRICING, trackingId, hook, true))
    }

    override fun openStartScreen() {
        NavigationUtils.openScreen(this, StartScreenNavigator.create(this))
    }

    override fun launchMainScreen() {
        NavigationUtils.openScreen(this, BaseMainActivity.newIntent(this).apply {
            putPushExtras()
            // This runs after putPushExtras, so a deep link value replaces a push value stored
            // under the same key.
            putDeepLinkExtras()
        })
    }

    override fun openSpecialOffer() {
        var couponHook: String? = null
        intent.data?.let { uri ->
            if (uri.isHierarchical) {
                val keys = DeepLinkTarget.SPECIAL_OFFER.parameterKeys
                // If the query parameter is missing, couponHook stays null.
                keys?.let { couponHook = uri.getQueryParameter(it.get(0)) }
            }
        }

        NavigationUtils.openScreen(
            this, StartScreenNavigator.create(
                this,
                SplashDestination.SPECIAL_OFFER,
                couponHook,
                null,
                true
            )
        )
    }

    override fun openGallery() {
        NavigationUtils.openScreen(this, GalleryActivity.newIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before any use of languageManager or presenter, because both are
        // lateinit and would throw if read earlier.
        BaseApplication.component.inject(this)
        languageManager.applyLocale(this, languageManager.currentLocale())
        setupViews()
        setupObservers()
        if (StickersConfig.enabled && StickersConfig.available) {
            StickersService.start(this, Intent())
        }
        attachPresenter(presenter)

        DataBindingUtil.setContentView<SplashActivityBinding>(this, R.layout.activity_splash)
        presenter.attachView(this)
        // The hold timer is started last, after the presenter has been given this view.
        holdUserOnSplashScreen()
    }

    override fun onDestroy() {
        // Cancelling here stops a pending delay from calling the presenter once the activity is
        // being destroyed.
        splashHoldJob?.cancel()
        splashHoldJob = null
        super.onDestroy()
        presenter.detachView()
    }


}
