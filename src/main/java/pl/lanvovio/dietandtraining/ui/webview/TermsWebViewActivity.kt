/*
 * Opens the terms of service page by writing the url and title extras into its own intent before
 * calling the base onCreate, so they are present when it starts.
 */
package pl.lanvovio.dietandtraining.ui.webview

import android.os.Bundle
import app.di.R
import app.playback.LocalizedTexts
import pl.lanvovio.dietandtraining.BaseApp

class TermsWebViewActivity : HiltTermsWebViewActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("extra-url", BaseApp.componentFrom(this)?.onboardingRepository?.frontUrl(
            LocalizedTexts.termsOfServicePath))
        intent.putExtra("extra-title", getString(R.string.terms))
        super.onCreate(savedInstanceState)
    }
}
