/*
 * Shows a web page inside a fragment and connects it to native screens. onCreate resolves the
 * start address and the enclosing WebView2 host, onCreateView inflates the layout, and
 * onViewCreated sets up the toolbar, configures the WebView, loads the first page and starts
 * collecting shared view-model effects. Every load goes through loadContent, which checks
 * connectivity, then loads known-host URLs with custom headers and sends the rest to another app.
 * The page reaches the fragment through the Listener callbacks, and the fragment drives the page
 * by queuing JavaScript that waits for a full load; toolbar changes are debounced by cancellable
 * 100 ms jobs.
 */
package pl.lanvovio.dietandtraining.ui.webview

import account.UserSessionStore
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.Fade
import androidx.transition.TransitionManager
import usecases.ClearDataUseCase
import app.databinding.ButtonBarBinding
import app.databinding.WebViewBinding
import app.webclient.BaseWebViewClient
import chrome.WebChromeClient
import app.device.AppInfo
import app.ui.hideKeyboard
import app.ui.isNotNull
import app.ui.makeGone
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.postMessage
import app.ui.toPathWithQuery
import app.playback.UrlResolver
import im.delight.android.webview.AdvancedWebView
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.brand.LanguageProvider
import app.language5.LocaleManager
import app.language5.toLocale
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode
import pl.lanvovio.dietandtraining.ui.webview.SynchronousResultWebAppInterface.ScriptEvaluator.evaluateScript
import logging.Logger
import app.home.BaseMainFragment
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.core.ConnectionReceiver
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.core.model.RouteChange
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import app.webview.AppModule
import resources.R
import timing.DelayedRunner
import app.useragent.UserAgentBuilder

/**
 * Subclasses supply webViewClient; the page's JavaScript bridge and the WebView client report back
 * through the two Listener interfaces implemented here.
 */
abstract class BaseWebViewFragment : BaseMvpFragment<MvpView>(0), MvpView, BaseWebAppInterface.Companion.Listener,
    BaseWebViewClient.Companion.Listener {
    /**
     * Argument keys read in onCreate; ARG_IS_MODAL holds a Parcelable ModalMode that is read again
     * by modalMode and by the back button's click handler.
     */
    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_ENDPOINT = "ARG_ENDPOINT"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_HIDE_TOOLBAR = "ARG_HIDE_TOOLBAR"
        const val ARG_IS_MODAL = "ARG_IS_MODAL"
    }

    @Inject
    lateinit var hostManager: UrlResolver

    @Inject
    lateinit var checkWebViewUrlPreviewEnabled: IsWebViewUrlPreviewEnabledUseCase

    @Inject
    lateinit var audioCapturedNotify: ClearDataUseCase

    @Inject
    lateinit var getLanguageUseCase: LanguageProvider

    /**
     * Assigned to the WebView in initWebView, so it must be ready by the time onViewCreated runs.
     */
    abstract val webViewClient: AppInterfaceWithUrls

    /**
     * Activity-scoped, so effects emitted here (OnExit in onDestroyView) and effects collected in
     * observeViewModel are shared with other fragments of the same activity.
     */
    private val viewModel: SharedWebViewModel by activityViewModels { viewModelFactory }

    /**
     * Holds the value that evaluateScript produces; canGoBack reads it through getOrNull when
     * isAttached is true.
     */
    protected val webAppState = SynchronousResultWebAppInterface()
    /**
     * Set in onCreateView and cleared in onDestroyView, which is why every use goes through a null
     * check.
     */
    var binding: WebViewBinding? = null
        private set
    /**
     * Filled by resolveHost from the parent fragment first, then the activity; it stays null when
     * neither of them is a WebView2.
     */
    private var host: WebView2? = null
    /**
     * Created in onCreateView; loadUrlInWebView cancels it with !!, so that path relies on
     * onCreateView having run first.
     */
    private var delayedRunner: DelayedRunner? = null

    @Inject
    lateinit var accountManager: UserSessionStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionStore: LocaleManager
    /**
     * The resolved start address; cacheMode, loadInitialUrl and the OnExit effect all read it.
     */
    private var url: String? = null
    private var title: String? = null
    private var hideToolbar: Boolean = false
    /**
     * loadedUrl and loadedTitle remember the last request, so reloadPage can fall back to them
     * when the WebView has no URL or the toolbar has no title.
     */
    private var loadedUrl: String? = null
    private var loadedTitle: String? = null
    /**
     * Set by onPageError so that the next navigateToUrl does a full load instead of in-page
     * navigation.
     */
    private var needsReload: Boolean = false
    /**
     * Pending debounce jobs; each new request cancels the previous job so only the latest value is
     * applied.
     */
    private var titleJob: Job? = null
    private var backButtonJob: Job? = null
    private var customIconJob: Job? = null

    /**
     * Lazy, so it is built on the first known-host load and reused afterwards; the token and user
     * agent are fixed at that moment. Because the first load follows initWebView, the user agent
     * already carries the app suffix. The authentication header is omitted when getAuthToken
     * returns null.
     */
    private val requestHeaders by lazy {
        hashMapOf<String, String>().apply {
            accountManager.getAuthToken()?.let { put("X-Authentication", it) }
            put("X-MobileAppMode", "1")
            put("User-Agent", binding?.webView?.settings?.userAgentString.toString())
            put("X-Features", "training-restriction-acceptance")
            put("X-AppVersion", "${BaseApp.versionCode}")
            put("X-Os", "Android/${UserAgentBuilder.sdkVersionSuffix}")
        }
    }

    /**
     * Read from the arguments on every access; it is null when the argument is absent.
     */
    private val modalMode: ModalMode? get() = requireArguments().getParcelable(ARG_IS_MODAL)

    /**
     * Addresses that hostManager marks as app URLs bypass the HTTP cache, and all others use the
     * default policy. It is read once, in initWebView, and is based on the start url.
     */
    private val cacheMode: Int
        get() = when {
            url?.let { hostManager.isAppUrl(it) } == true -> WebSettings.LOAD_NO_CACHE
            else -> WebSettings.LOAD_DEFAULT
        }

    /**
     * INVISIBLE rather than GONE keeps the WebView's layout space while the progress bar shows.
     */
    open fun showLoading() {
        binding?.progressBar?.makeVisible()
        binding?.webView?.makeInvisible()
    }

    open fun showWebView() {
        binding?.progressBar?.makeInvisible()
        binding?.webView?.makeVisible()
    }

    /**
     * Both directions go through the 100 ms debounce, so a quick hide followed by a show applies
     * only the show.
     */
    fun hideBackButton() {
        setBackButtonVisibilityWithDelay(false)
    }

    fun showBackButton() {
        setBackButtonVisibilityWithDelay(true)
    }

    /**
     * Ustawia ikonę przy tekście akcji na pasku narzędzi.
     *
     * @param iconRes ID zasobu skojarzonego z ikoną.
     * @param callback Metoda do wywołania podczas kliknięcia ikony.
     */
    fun setNavIconRes(@DrawableRes iconRes: Int, callback: () -> Unit) {
        // When getDrawable returns null, the current icon and callback are left unchanged.
        ContextCompat.getDrawable(requireContext(), iconRes)?.let {
            setNavIconDrawable(it, callback)
        }
    }

    fun setNavIconDrawable(icon: Drawable, callback: () -> Unit) {
        setNavIconWithDelay(icon, callback)
    }

    override fun onShowLoading() {
        showLoading()
    }

    /**
     * Shows the header with a retry action that calls reloadPage; loadContent uses this while
     * offline.
     */
    override fun hideLoading2() {
        super.hideLoading2()
        binding?.let {
            TransitionManager.beginDelayedTransition(it.rootLayout, Fade(Fade.IN))
            it.header.actionButton.setOnClickListener { reloadPage() }
            it.header.root.makeVisible()
        }
    }

    /**
     * Hides the header again; loadContent calls this before every online load.
     */
    override fun onRetry() {
        super.onRetry()
        binding?.let {
            TransitionManager.beginDelayedTransition(it.rootLayout, Fade(Fade.OUT))
            it.header.root.makeGone()
        }
    }

    fun clearNavigationIcon() {
        setNavIconWithDelay(null, null)
    }

    fun clearToolbarMenu() {
        binding?.footer?.toolbar?.let {
            // hideOverflowMenu also closes an overflow popup that is still open from the cleared
            // menu.
            it.menu.clear()
            it.hideOverflowMenu()
        }
    }

    /**
     * The old menu is cleared before inflating, so repeated calls do not stack items. When the
     * callback returns false, the click falls back to the fragment's onOptionsItemSelected.
     */
    fun setupMenuItems(menu: Int, callback: (MenuItem) -> Boolean) {
        binding?.footer?.toolbar?.let { toolbar ->
            toolbar.menu.clear()
            toolbar.inflateMenu(menu)
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (!callback(menuItem)) {
                    super.onOptionsItemSelected(menuItem)
                } else {
                    true
                }
            }
        }
    }

    fun loadUrl(url: String) {
        // An empty title makes updateTitle keep the title already shown.
        loadContent(url, "")
    }

    override fun onForcedLogout() {
        BaseApp.resetScope()
    }

    /**
     * Clears web storage and cookies for every origin in the app's WebView, not just this page;
     * flush writes the cookie removal to disk.
     */
    fun clearWebData() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    fun resetHistoryIndex() {
        // With history.state.idx at 0, canGoBack returns false on its next check when the bridge
        // is attached.
        scheduleJsScript("Object.assign(history.state, {idx: 0})")
    }

    fun navigateAndResetHistory(url: String?) {
        // The reset is queued after the goTo script, so it applies to the state of the new route.
        navigateTo(url)
        scheduleJsScript("Object.assign(history.state, {idx: 0})")
    }

    fun isToolbarVisible(): Boolean {
        // True exactly when the back button is showing, even if the toolbar container itself is
        // hidden by hideToolbar.
        return binding?.footer?.backButton?.visibility == View.VISIBLE
    }

    override fun onVideoStarted() {
        audioCapturedNotify.execute(Unit)
    }

    private fun handleActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            reloadPage()
        }
    }

    override fun onRefreshData(module: String) {
        // An unknown module name is only logged.
        val dataModule = AppModule.findByModuleName(module)
        dataModule?.let {
            host?.openModule(dataModule)
        } ?: Logger.log("AppModule.findByModuleName($module) -> null")
    }

    /**
     * Consumes the back press by running history back inside the page and telling the host the
     * page has loaded; it returns false so the caller can handle the press itself.
     */
    override fun isBackHandled(): Boolean {
        return if (canGoBack()) {
            binding?.webView?.evaluateJavascript("window.history.back()", null)
            host?.onPageLoaded()
            true
        } else {
            false
        }
    }

    /**
     * Does a full reload after a page error, when the WebView has no URL, when the current or
     * target host is unknown, or when the WebView is on a chrome-error page. Otherwise it
     * navigates inside the page through window.goTo. For example, moving between two known-host
     * pages with no error takes the goTo path. A null url skips the checks, goTo is not queued,
     * and the title is still updated.
     */
    fun navigateToUrl(url: String?, title: String) {
        if (url != null) {
            binding?.let {
                val currentUrlEmpty = it.webView.url.isNullOrEmpty()
                val currentHostUnknown = !hostManager.isKnownHost(it.webView.url)
                val targetHostUnknown = !hostManager.isKnownHost(url)
                val chromeError = it.webView.url.isNotNull() && isChromeError(it.webView.url!!)
                if (needsReload || currentUrlEmpty || currentHostUnknown || targetHostUnknown || chromeError) {
                    needsReload = false
                    appendQueryAndLoad(
                        url,
                        title
                    )
                    return
                }
            }
        }
        navigateTo(url)
        updateTitle(title)
    }

    override fun onUrlRequested(url: String) {
        // Known-host URLs get a trailing "?" or "&" before loading, and the title is left as it
        // is.
        loadContent(withQueryMarker(url), "")
    }

    override fun openNativeUrl(url: String, tab: String) {
        // The "buy-diet" tab opens the pricing screen for a result, and onActivityResult reloads
        // on RESULT_OK. Known hosts open as a host tab on the UI thread, and any other URL goes to
        // host.openUrl.
        if (tab == "buy-diet") {
            startActivityForResult(
                PricingActivity.createIntent(BaseApp.context),
                1335
            )
        } else if (hostManager.isKnownHost(url)) {
            activity?.runOnUiThread {
                host?.openTab(tab, url)
            }
        } else {
            host?.openUrl(url)
        }
    }

    override fun onPageTitleUpdate() {
        // Reports a title only when the page defines getMobileAppTitle and the bridge exposes
        // updateTitle; otherwise the script evaluates to an empty string.
        scheduleJsScript(
            "(typeof window.getMobileAppTitle == 'function' && typeof Android.updateTitle == 'function') ? " +
                    "Android.updateTitle(window.getMobileAppTitle()) : '';"
        )
        binding?.let {
            // The message text shows the current URL; updateUrlPreviewVisibility decides whether
            // it is visible.
            it.messageText.text = getString(R.string.web_view_work_in_progress, "${it.webView.url}")
        }
    }

    override fun onOpenDocument(url: String) {
        openInDocsViewer(url)
    }

    override fun onCloseWebView() {
        host?.hideLoading()
    }

    override fun onCloseRequested() {
        // The WebView's history is emptied before the activity handles the back press.
        binding?.webView?.clearHistory()
        requireActivity().onBackPressed()
    }

    override fun onPageError() {
        // Shows the WebView rather than the progress bar so the error page is visible, and marks
        // the page for a full reload on the next navigateToUrl.
        needsReload = true
        showWebView()
    }

    override fun onSendAppInfo() {
        // Sends an empty token when nobody is logged in; the language comes from LanguageProvider
        // and is converted to a locale string.
        postMessageToWeb(
            "response_app_info",
            hashMapOf(
                "os" to "Android",
                "osVersion" to Build.VERSION.SDK_INT.toString(),
                "appVersion" to AppInfo.versionName,
                "authenticationToken" to (accountManager.getAuthToken() ?: ""),
                "language" to getLanguageUseCase().toLocale().toString()
            )
        )
    }

    override fun onRouteChanged(routeChange: RouteChange) {
        // JavaScript bridge callbacks arrive off the main thread, so work on the host is posted to
        // the UI thread.
        activity?.runOnUiThread {
            host?.handleRouteChange(routeChange)
        }
    }

    override fun onRemoveLastRoute() {
        activity?.runOnUiThread {
            host?.onPageLoaded()
        }
    }

    protected val webViewHost: WebView2? get() = host
    /**
     * Scripts that are queued but have not run yet. scheduleJsScript uses it to drop duplicates,
     * and the collector removes the head after each run.
     */
    private var executedScripts = mutableListOf<String>()
    /**
     * extraBufferCapacity lets up to 10 scripts wait without suspending the emitter while the
     * collector is still polling for page load.
     */
    private val scriptEvents = MutableSharedFlow<String>(extraBufferCapacity = 10)

    private fun loadInitialUrl() {
        url?.let { loadContent(it, title ?: "") }
    }

    private fun hideWebView() {
        binding?.webView?.makeGone()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding?.webView?.let {
            it.setListener(
                activity,
                object : AdvancedWebView.Listener {
                    override fun e(url: String?) {}

                    override fun d(url: String?) {}

                    override fun onDownloadRequested(
                        url: String?,
                        suggestedFilename: String?,
                        mimeType: String?,
                        contentLength: Long,
                        contentDisposition: String?,
                        userAgent: String?
                    ) {}

                    override fun onPageStarted(url: String?, favicon: Bitmap?) {}

                    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {}
                }
            )
            addJsInterface()
            it.settings.javaScriptEnabled = true
            it.settings.cacheMode = cacheMode
            it.settings.pluginState = WebSettings.PluginState.ON
            it.settings.domStorageEnabled = true
            it.settings.useWideViewPort = true
            it.settings.loadWithOverviewMode = true
            it.settings.allowFileAccess = true
            it.settings.allowFileAccessFromFileURLs = false
            it.settings.allowUniversalAccessFromFileURLs = false
            it.settings.userAgentString = "${it.settings.userAgentString} ${UserAgentBuilder.buildWebviewUserAgent(BaseApp.versionCode)}"

            it.webViewClient = webViewClient
            it.webChromeClient = WebChromeClient(activity as? WebChromeClient.Host)
        }

        try {
            // Remote debugging of web contents is turned on only when the app is built as
            // debuggable.
            WebView.setWebContentsDebuggingEnabled(
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
        } catch (e: Exception) {
            Logger.e(e, "An exception has occurred during WebView loading")
        }

        // Scheduled scripts wait until the page has fully loaded, then run one at a time.
        executedScripts.clear()
        // The collector runs in the view lifecycle scope, so pending scripts stop when the view is
        // destroyed. Each script runs only after the previous one has finished, because both
        // onEach stages suspend the single collector.
        scriptEvents.onEach {
            while (binding?.webView?.let { webView -> isPageLoaded(webView) } != true) {
                delay(50)
            }
        }.onEach {
            executeJs(it)
            // Removing the head works because scheduleJsScript appends and emits in the same order
            // on the main thread.
            executedScripts.removeFirst()
            // Spaces consecutive scripts 100 ms apart after each one completes.
            delay(100)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun isChromeError(url: String) = url.startsWith("chrome-error")

    /**
     * The WebView reports 100 when the current page has finished loading.
     */
    private fun isPageLoaded(webView: AdvancedWebView) = webView.progress == 100

    /**
     * Records the request before checking connectivity so reloadPage can retry it. When online, it
     * shows the WebView, hides the header and loads. When offline, the WebView is hidden and the
     * retry header is shown.
     */
    private fun loadContent(url: String, title: String) {
        this.loadedUrl = url
        this.loadedTitle = title
        updateTitle(title)

        if (ConnectionReceiver.isConnected()) {
            revealWebView()
            onRetry()
            loadUrlInWebView(url = url)
        } else {
            showWebView()
            hideWebView()
            hideLoading2()
        }
    }

    private fun revealWebView() {
        binding?.webView?.makeVisible()
    }

    private fun loadUrlInWebView(url: String) {
        // Unknown hosts leave the app through an ACTION_VIEW intent, and no headers are sent to
        // them.
        if (!hostManager.isKnownHost(url)) return openExternalUrl(url)

        binding?.webView?.loadUrl(url, requestHeaders)

        // A known-host load cancels whatever onResume handed to delayedRunner.
        delayedRunner!!.cancel()
    }

    private fun openExternalUrl(url: String) {
        // If no app can handle the intent, the failure is only logged.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Logger.w(ex)
        }
    }

    private fun observeViewModel() {
        val effects = viewModel.effects
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view goes below STARTED and starts again on the next
            // start, so effects are handled only while the view is visible.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handleEffect(it) }
            }
        }
    }

    private fun handleEffect(effect: WebViewAction) {
        // Only OnPostMessage is acted on; other effects, such as the OnExit this fragment emits,
        // are ignored here.
        if (effect is WebViewAction.OnPostMessage) {
            postMessageToWeb(effect.postMessage.action, effect.postMessage.payload)
        }
    }

    private fun postMessageToWeb(action: String, payload: HashMap<String, Any>) {
        activity?.runOnUiThread {
            Logger.log("Post Message: action: $action")
            binding?.webView?.let {
                // The front base URL is passed as the message's target origin.
                it.postMessage(action, payload, hostManager.frontBaseUrl())
            }
        }
    }

    private fun updateUrlPreviewVisibility() {
        binding?.messageText?.let {
            if (checkWebViewUrlPreviewEnabled.execute(Unit)) {
                it.makeVisible()
            } else {
                it.makeGone()
            }
        }
    }

    fun updateTitle(title: String) {
        // Empty or null titles are ignored, so callers can pass "" to keep the current title.
        if (TextUtils.isEmpty(title)) {
            return
        }
        val toolbarTextView = binding?.footer?.titleText

        toolbarTextView?.let {
            loadedTitle = title

            titleJob?.cancel()
            // The 100 ms delay, combined with cancelling the previous job, means that of several
            // rapid calls only the last title is shown.
            titleJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(100L)
                it.text = title
            }
        }
    }

    fun reloadPage() {
        // Reloads the WebView's current URL, then falls back to the last requested URL, then to
        // about:blank; the title falls back from the toolbar text to loadedTitle.
        binding?.let {
            loadContent(
                it.webView.url ?: loadedUrl ?: "about:blank",
                it.footer.titleText.text?.toString() ?: loadedTitle ?: ""
            )
        }
    }

    private fun setBackButtonVisibilityWithDelay(visible: Boolean) {
        backButtonJob?.cancel()
        // Unlike the title and icon jobs, this uses the fragment's lifecycleScope;
        // setBackButtonVisibility checks binding for the case where the view is already gone.
        backButtonJob = lifecycleScope.launch {
            delay(100L)
            setBackButtonVisibility(visible)
        }
    }

    private fun setNavIconWithDelay(icon: Drawable?, onClick: (() -> Unit)?) {
        customIconJob?.cancel()
        customIconJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(100L)
            setNavigationIcon(icon, onClick)
        }
    }

    private fun setupToolbar() {
        applyInitialTitle()
        // The container is GONE when ARG_HIDE_TOOLBAR was true, but the back button and title are
        // still set up.
        binding?.footer?.container?.visibility = if (hideToolbar) View.GONE else View.VISIBLE
        updateBackButton()
    }

    private fun updateBackButton() {
        // NONE hides the back button. Any other mode, including a missing argument, shows it, and
        // the footer is enabled only for CANCEL.
        binding?.footer?.let { toolbarBinding ->
            when (modalMode) {
                ModalMode.NONE -> {
                    hideBackButton()
                    return
                }
                else -> {}
            }
            toolbarBinding.setEnabled(modalMode == ModalMode.CANCEL)
            showBackButton()
        }
    }

    private fun applyInitialTitle() {
        updateTitle(title ?: "")
    }

    private fun setBackButtonVisibility(visible: Boolean) {
        binding?.let {
            if (visible) {
                // Showing the back button clears any custom navigation icon at once, bypassing the
                // debounce.
                setNavigationIcon(null, null)
                it.footer.backButton.makeVisible()
                it.footer.backButton.setOnClickListener {
                    // In CANCEL mode the page's history index is reset before the activity handles
                    // back.
                    if (requireArguments().getParcelable<ModalMode>(ARG_IS_MODAL) == ModalMode.CANCEL) {
                        scheduleJsScript("Object.assign(history.state, {idx: 0})")
                    }
                    requireActivity().onBackPressed()
                }
            } else {
                it.footer.backButton.makeGone()
                it.footer.backButton.setOnClickListener(null)
            }
        }
    }

    private fun setNavigationIcon(icon: Drawable?, onClick: (() -> Unit)?) {
        binding?.footer?.actionText?.let { toolbarTextView ->
            toolbarTextView.setOnClickListener(onClick?.let { callback -> View.OnClickListener { callback() } })
            toolbarTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            // The action text is shown only while it has an icon.
            if (icon != null) {
                toolbarTextView.makeVisible()
            } else {
                toolbarTextView.makeGone()
            }
        }
    }

    /**
     * Registered under the name "Android", which is the name the page scripts call, for example
     * Android.updateTitle; subclasses may override this to register another bridge.
     */
    open fun addJsInterface() {
        binding?.webView?.addJavascriptInterface(BaseWebAppInterface(this), "Android")
    }

    private fun resolveHost() {
        // The parent fragment takes priority over the activity.
        host = when {
            parentFragment is WebView2 -> parentFragment as WebView2
            activity is WebView2 -> activity as WebView2
            else -> null
        }
    }

    /**
     * Runs on the main thread through lifecycleScope. A script equal to one still pending is
     * dropped, and it can be queued again once it has run.
     */
    private fun scheduleJsScript(script: String) = lifecycleScope.launch {
        if (!executedScripts.contains(script)) {
            executedScripts += script
            scriptEvents.emit(script)
        }
    }

    private fun appendQueryAndLoad(url: String, title: String) {
        // Always ends the URL with a separator, for example "page" becomes "page?" and "page?b=1"
        // becomes "page?b=1&".
        loadContent("$url${if (url.contains("?")) "&" else "?"}", title)
    }

    private fun navigateTo(url: String?) {
        // Only the path and query are sent to the page, and an empty result queues nothing.
        url?.toPathWithQuery()?.takeIf { it.isNotEmpty() }?.let {
            // Backslashes are doubled before quotes are escaped, so the backslash added for a
            // quote is not doubled again; "it's" becomes "it\'s" inside the single-quoted literal.
            val escaped = it.replace("\\", "\\\\").replace("'", "\\'")
            scheduleJsScript("window.goTo('$escaped');")
        }
    }

    private fun withQueryMarker(url: String): String {
        return when {
            // Adds the same separator as appendQueryAndLoad, but only for known hosts; external
            // URLs are left untouched.
            hostManager.isKnownHost(url) -> url + if (url.contains("?")) "&" else "?"
            else -> url
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to the WebView before the request code check; the request code
        // matches the one used in openNativeUrl.
        binding?.webView?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1335) {
            handleActivityResult(resultCode)
        }
    }

    override fun onDestroyView() {
        // binding is cleared first, and the OnExit effect carries the start address, or "" when
        // there is none.
        binding = null
        viewModel.emitEffect(WebViewAction.OnExit(url.orEmpty()))
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Hands delayedRunner a reload of the WebView's current URL and toolbar title;
        // loadUrlInWebView cancels that runner on each known-host load.
        delayedRunner?.post {
            requireActivity().runOnUiThread {
                binding?.let {
                    loadContent(url = it.webView.url ?: "", title = it.footer.titleText.text.toString())
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Preview visibility is checked again on each start.
        updateUrlPreviewVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView is configured before the first load, so settings, the client and the script
        // collector are in place, and requestHeaders picks up the extended user agent.
        setupToolbar()
        initWebView()
        loadInitialUrl()
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(requireArguments()) {
            // A relative address (a message's) is on the front, as an endpoint is.
            url = getString(ARG_URL)?.let { if (URLUtil.isValidUrl(it)) it else hostManager.frontUrl(it) }
                ?: getString(ARG_ENDPOINT)?.let { hostManager.frontUrl(it) }
            title = getString(ARG_TITLE)
            hideToolbar = getBoolean(ARG_HIDE_TOOLBAR, false)
        }
        // The host is resolved here so that onCreateView can call host.onClose.
        resolveHost()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        delayedRunner = DelayedRunner()
        return try {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
            // The host is closed only when this fragment is nested in a parent that is not a
            // BaseMainFragment.
            if (parentFragment !is BaseMainFragment<*> && parentFragment != null) {
                host?.onClose()
            }
            binding?.root
        } catch (e: Exception) {
            Logger.e(e, "An exception has occurred during WebView loading")
            val errorBinding = ButtonBarBinding.inflateFrom(inflater, container, false)
            errorBinding.buttonBar.makeVisible()
            errorBinding.actionButton.setOnClickListener {
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview"))
                    )
                } catch (ex: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
                        )
                    )
                }
            }
            errorBinding.root
        }
    }

    /**
     * Suspends until evaluateJavascript delivers its callback, which lets the script collector run
     * scripts one after another.
     */
    private suspend fun executeJs(script: String): Unit = suspendCancellableCoroutine { continuation ->
        Logger.log("AAA: executeJs: $script")
        binding?.webView?.evaluateJavascript(script) {
            continuation.resume(Unit)
        }
    }

    /**
     * Without an attached bridge, back is never handled in CANCEL mode, and otherwise it is
     * handled exactly when the back button is visible. With the bridge attached, it asks the page
     * for history.state.idx and reads webAppState; "2" gives true, while "0" or a non-number gives
     * false.
     */
    private fun canGoBack(): Boolean {
        if (!webAppState.isAttached) {
            when (modalMode) {
                ModalMode.CANCEL -> return false
                else -> {}
            }
            return binding?.footer?.backButton?.visibility == View.VISIBLE
        } else {
            activity?.runOnUiThread {
                binding?.webView?.evaluateScript("window.history.state.idx")
            }
            return webAppState.getOrNull()?.toIntOrNull().let { it != null && it > 0 }
        }
    }

    private fun openInDocsViewer(url: String) {
        try {
            // The page address is embedded as the url parameter of a web document viewer link.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://docs.google.com/gview?embedded=true&url=$url")
            )
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app can open the viewer link, the exception is dropped.
            e.message
        }
    }
}
