/*
 * Extends the base start presenter, passing all six dependencies up to it. It adds three things:
 * setting a start-state preference on every create, logging a PendingStartAction event when ready,
 * and sending the upper-cased language code to the view after each language refresh.
 */
package app.ui.start

import account.UserSessionStore
import com.apollographql.apollo3.ApolloClient
import app.language5.LocaleManager
import app.playback.UrlResolver
import java.util.Locale
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import app.storage.Preferences

class StartPresenter(
    accountManager: UserSessionStore,
    billingDelegate: BillingDelegate,
    languageManager: LocaleManager,
    prefs: Preferences,
    apolloClient: ApolloClient,
    hostManager: UrlResolver,
) : BaseStartPresenter(
    accountManager,
    billingDelegate,
    languageManager,
    prefs,
    apolloClient,
    hostManager
) {

    override fun create(isLanguageJustChanged: Boolean) {
        super.create(isLanguageJustChanged)

        // Runs after base initialization and rewrites the flag on every create.
        prefs.putBoolean("pref_user_start_state", true)
    }

    override fun onReady() {
        logEvent(PendingStartAction())
    }

    override fun refreshLanguage() {
        super.refreshLanguage()

        // Locale.ROOT keeps the case change the same on every device locale, so "pl" becomes "PL".
        // The safe call skips this when no view is attached.
        view?.setLanguage(languageManager.getLanguage().lang.uppercase(Locale.ROOT))
    }
}
