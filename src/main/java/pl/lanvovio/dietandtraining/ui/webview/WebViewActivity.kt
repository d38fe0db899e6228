/*
 * Hosts one WebFragment for the url and title carried in its intent extras. onCreate sets the
 * content view, sets up the system bars and light status bar, binds the toolbar, then places the
 * fragment. Companion helpers build that intent either from a raw url or from a WebPage resolved
 * through the onboarding repository.
 */
package pl.lanvovio.dietandtraining.ui.webview

import account.UserSessionStore
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import app.databinding.FrameBinding2 as ActivityWebViewBinding
import app.di.R
import app.mvp.MvpView
import app.playback.LocalizedTexts
import app.ui.makeVisible
import javax.inject.Inject
import logging.Logger
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.core.model.Url
import extensions.viewBinding
import pl.systembars.setupSystemBars

open class WebViewActivity : HiltWebViewActivityBase<MvpView>() {
    private val binding by viewBinding(ActivityWebViewBinding::inflate)

    @Inject
    lateinit var analytics: UserSessionStore

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    fun setSystemWindowsFit(fit: Boolean) {
        // WebFragment.onCreate calls this with true when the fragment runs inside this activity.
        binding.root.fitsSystemWindows = fit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupSystemBars()
        setLightStatusBar(true)
        bindViews()
        loadUrlFragment()
    }

    private fun bindViews() {
        binding.toolbarBinding.apply {
            setEnabled(true)
            backButton.setOnClickListener(::onBackClicked)
            backButton.makeVisible()
            // A missing title extra shows an empty title.
            titleText.text = intent.getStringExtra("extra-title") ?: ""
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }


    private fun loadUrlFragment() {
        // Without a url extra, no fragment is added and only the toolbar is shown.
        val url = intent.getStringExtra("extra-url") ?: return
        Logger.d("loading url: $url")
        // Passing true hides the fragment toolbar; the title shows in this activity's toolbar
        // instead.
        val fragment: WebFragment = WebFragment.newInstance(Url(url), true)
        // The replace runs on every onCreate, so a recreated activity swaps in a fresh fragment
        // for the one in R.id.content.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, fragment)
            .commit()
    }

    companion object {
        fun createIntent(context: Context, url: String, title: String = ""): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("extra-url", url)
                putExtra("extra-title", title)
            }
        }

        fun createPageIntent(context: Context, page: WebPage): Intent {
            // Each page maps to one localized path passed through frontUrl. If the app component
            // or repository is unavailable, the path falls back to an empty string, so the url
            // extra is always set.
            val path = when (page) {
                WebPage.TERMS -> BaseApp.componentFrom(context)?.onboardingRepository?.frontUrl(
                    LocalizedTexts.termsOfServicePath
                )
                WebPage.POLICY -> BaseApp.componentFrom(context)?.onboardingRepository?.frontUrl(
                    LocalizedTexts.privacyPolicyPath
                )
                WebPage.PAYMENT -> BaseApp.componentFrom(context)?.onboardingRepository?.frontUrl(
                    LocalizedTexts.paymentInfoPath
                )
            } ?: ""
            return createIntent(context, path)
        }
    }
}
