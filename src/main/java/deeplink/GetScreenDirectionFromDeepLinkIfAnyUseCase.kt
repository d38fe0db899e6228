/*
 * Produces navigation screens from two merged sources: AppsFlyer unified deep link callbacks and
 * the launching intent. For the intent, a URI is taken from the first source that yields one
 * (string extra, then the dynamic-link provider, then intent data) and is passed to the parser,
 * which drops links it cannot resolve. Both sources resolve and log through resolveScreen.
 */
package deeplink

import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLinkHandler
import com.appsflyer.AppsFlyerLib
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkParam
import intent.IntentResultProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import logging.Logger
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import domain.live.UseCase

/**
 * Collects deep link from various sources.
 * @param dynamicLinksProvider provider which gets deep link from dynamic links
 */
class GetScreenDirectionFromDeepLinkIfAnyUseCase(
    private val dynamicLinksProvider: IntentResultProvider,
    private val deepLinkParser: DeepLinkParser,
    private val appsflyer: AppsFlyerLib
) : UseCase<Flow<NavigationScreen>, Intent?>() {

    /**
     * Fetch deeplink in following order:
     * 1. Check deep link from intent extras
     * 2. Check deep link from dynamic links
     * 3. Check deep link from intent's [Intent.getData]
     */
    private fun checkDeepLink(intent: Intent?): Flow<NavigationScreen> {
        // A null intent gives an empty flow. The elvis chain is evaluated lazily, so the
        // dynamic-link lookup runs only when the extra is absent.
        return flowOf(intent)
            .filterNotNull()
            .mapNotNull { readExtrasUri(it) ?: fetchDynamicLinkUri(it) ?: readDataUri(it) }
            .mapNotNull { resolveScreen(it) }
    }

    private fun readDataUri(intent: Intent) = intent.data?.also { Logger.debug("got deeplink from intent's data $it") }

    /**
     * Suspends until the provider emits a result with a link or completes; firstOrNull then ends
     * collection.
     */
    private suspend fun fetchDynamicLinkUri(intent: Intent): Uri? = dynamicLinksProvider
        .observeResults(intent)
        .mapNotNull { it.link }
        .onEach { Logger.debug("got deeplink from dynamic links $it") }
        .firstOrNull()

    private fun readExtrasUri(intent: Intent): Uri? = intent
        .getStringExtra(DeepLinkParam.DEEP_LINK.key)
        ?.let { Uri.parse(it) }
        ?.also { Logger.debug("got deeplink from intent's extras $it") }

    private fun resolveScreen(it: Uri): NavigationScreen? = deepLinkParser.parse(it)
        .also { resolved -> Logger.debug("resolve deeplink to screen $it -> $resolved") }

    override fun run(params: Intent?): Flow<NavigationScreen> {
        // Both flows are collected concurrently. The merged flow stays open as long as the
        // callback subscription does, so screens may arrive in any order.
        return merge(subscribeForUdlLinks(), checkDeepLink(params))
    }

    /* Emits screens resolved from AppsFlyer unified deep links. */
    private fun subscribeForUdlLinks(): Flow<NavigationScreen> = callbackFlow {
        // Links the parser rejects are skipped, and trySend does not suspend inside the callback.
        appsflyer.subscribeForDeepLink(DeepLinkHandler { link -> resolveScreen(link)?.let { screen -> trySend(screen) } })
        awaitClose { }
    }
}
