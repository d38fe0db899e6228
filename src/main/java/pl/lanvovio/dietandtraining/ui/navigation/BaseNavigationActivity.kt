/*
 * An abstract host activity that turns NavigationScreen values into fragment transactions,
 * activity launches or deep-link handling. onCreate applies the locale, sets the layout and passes
 * the launch intent to NavigationViewModel. Observation of the view model begins only when
 * refresh() is called. From then on, state controls the splash overlay and OpenScreen events are
 * routed through openScreen. System-bar and deep-link requests go into a buffered channel that is
 * collected only once the splash has faded out, so anything sent while loading waits there.
 * Subclasses supply the main deep-link fragment and the start screen.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.Scene
import androidx.transition.TransitionManager
import androidx.transition.Fade
import app.databinding.ActivityNavigationBinding
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkParam
import app.di.AnimRes
import app.di.IdRes
import app.di.Listener
import app.fullscreen.FullscreenClient
import backpress.BackHandled
import app.home.BaseMainFragment
import app.home.BaseMainPresenter
import app.language5.LocaleManager
import app.navigation4.NavigationMarker
import app.navigation4.ScreenChanger
import app.navigation4.ScreenListener
import app.ui.doOnTransitionEnd
import app.ui.makeGone
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.startActivityAndFinish
import app.viewbinding.viewBinding
import app.viewmodel.BaseMviActivity
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import pl.lanvovio.dietandtraining.core.model.Url
import pl.lanvovio.dietandtraining.domain.navigation.ActivityScreen
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.webview.WebFragment
import pl.lanvovio.dietandtraining.update.data.model.ForceUpdateScreen
import pl.lanvovio.dietandtraining.update.mobile.ForceUpdateActivity

abstract class BaseNavigationActivity :
    BaseMviActivity(),
    FullscreenClient.Callback,
    Refreshable,
    NavigationBarController,
    ScreenListener,
    NavigationMarker,
    InitializationCallback {
    @Inject
    lateinit var languageManager: LocaleManager

    /**
     * Each handler may turn DeeplinkParams into a screen to open; handleExtraScreenRedirect runs
     * all of them.
     */
    @Inject
    lateinit var extractors: Set<@JvmSuppressWildcards DeeplinkHandler>

    @Inject
    lateinit var listeners: Set<@JvmSuppressWildcards Listener>

    /**
     * Used only by onScreenChanged, which forwards screen changes to it.
     */
    @Inject
    lateinit var legacyScreenChangeUseCase: ScreenChanger

    protected val binding by viewBinding(ActivityNavigationBinding::inflate)

    private val viewModel by viewModels<NavigationViewModel> { viewModelFactory }

    /**
     * BUFFERED, so senders suspend only when the buffer is full. Effects sent before
     * runPostSplashJobs starts collecting stay queued here.
     */
    private val effectChannel = Channel<NavigationEffect>(Channel.BUFFERED)

    /**
     * Receives a bundle of intent extras merged with the screen's extra params, the
     * EXTRA_MAIN_DATE string from the intent, and the screen's tab, subscreen and item id.
     */
    protected abstract fun createDeeplinkScreen(
        bundle: Bundle?,
        date: String?,
        tab: String?,
        subscreen: String?,
        itemId: String?,
    ): BaseMainFragment<*>

    protected abstract fun openStart(screen: MainScreen.Start)

    /**
     * Waits 100 ms, then starts one child coroutine per handler, each limited to 5000 ms. A
     * handler that returns null or times out opens nothing. When several handlers return screens,
     * each is opened in the order they finish.
     */
    private fun handleExtraScreenRedirect(params: DeeplinkParams) =
        lifecycleScope.launch {
            delay(100)
            extractors.forEachIndexed { _, ext ->
                launch {
                    withTimeoutOrNull(5000) {
                        ext.resolve(params)
                    }?.let { openScreen(it) }
                }
            }
        }

    private fun updateSplashVisibility(state: NavigationState) {
        // Returns early when the splash already matches the state. For example, isLoading true
        // with the splash VISIBLE restarts no fade and runs no post-splash jobs.
        if (state.isLoading == (binding.fragmentSplash.visibility == View.VISIBLE)) return
        val newTransition =
            Fade().apply {
                // Only the splash fades; the main fragment container is left out of the
                // transition.
                this.excludeTarget(binding.fragmentMain, true)
            }
        // Post-splash jobs start when the fade ends, and only in the hiding direction, so the
        // effect channel is not collected while loading.
        newTransition.doOnTransitionEnd {
            if (!state.isLoading) {
                runPostSplashJobs()
            }
        }
        // The visibility change right after this call is what the fade animates.
        TransitionManager.go(Scene(binding.rootLayout), newTransition)
        if (state.isLoading) {
            binding.fragmentSplash.makeVisible()
        } else {
            binding.fragmentSplash.makeGone()
        }
    }

    private fun applyLocale() {
        languageManager.wrapContext(this, languageManager.getLanguage())
    }

    private fun openForceUpdate() {
        val intent = Intent(this, ForceUpdateActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the existing task, so the force-update screen is left
        // alone in it. finish() then ends this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun openMainScreen(screen: MainScreenMain) {
        // Intent extras are copied first and the screen's extraParams second, so a key present in
        // both takes the screen's value.
        val params =
            Bundle().apply {
                intent.extras?.let { putAll(it) }
                screen.extraParams?.toBundle()?.let { putAll(it) }
            }
        showFragment(
            fragment =
                createDeeplinkScreen(
                    params,
                    intent.getStringExtra("EXTRA_MAIN_DATE"),
                    screen.tab,
                    screen.subScreen,
                    screen.itemId,
                ),
            screen = screen,
        )
        (
                screen.extraParams ?: intent.extras?.let { extras ->
                    val key = DeepLinkParam.PARAMETERS.key
                    // Uses the typed getParcelable from API 33 and the deprecated untyped form
                    // below that. The screen's own extraParams win over the intent parcel. If both
                    // are null, no redirect runs.
                    if (Build.VERSION.SDK_INT >= 33) {
                        extras.getParcelable(key, DeeplinkParams::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras.getParcelable<DeeplinkParams>(key)
                    }
                }
                )?.let(::handleExtraScreenRedirect)
    }

    private fun openWebView(screen: MainScreen.WebView) {
        showFragment(fragment = WebFragment.newInstance(url = Url(screen.url), true), screen = screen)
    }

    private fun openWebViewWithEndpoint(screen: MainScreen.WebViewWithEndpoint) {
        showFragment(
            fragment = WebFragment.newInstanceWithEndpoint(screen.endpoint, screen.title, screen.menuIcon),
            screen = screen,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation from saved state, the launch intent is emptied so its extras and data
        // are not acted on a second time.
        if (savedInstanceState != null) {
            clearIntent()
        }

        applyLocale()

        // The layout is set before the init event is dispatched, because the state it produces is
        // applied to binding views.
        setContentView(binding.root)

        enableFullscreenWithSystemBars()

        viewModel.dispatchInitEvent(intent)
    }

    /**
     * Starts two collectors, one for state and one for effects. Both restart each time the
     * lifecycle reaches STARTED and pause below it. Only refresh() calls this.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    updateSplashVisibility(it)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { handleNavigationEvent(it) }
            }
        }
    }

    private fun openExternalIntent(intent: Intent) {
        startActivityAndFinish(intent)
    }

    /**
     * Consumes the effect channel as a flow and applies each system-bar or deep-link effect while
     * the activity is at least STARTED.
     */
    private fun runPostSplashJobs() {
        effectChannel.receiveAsFlow().let { effects ->

            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    effects.collect { event ->
                        when (event) {
                            NavigationEffect.ResetEffect ->
                                showSystemBars()

                            NavigationEffect.SplashEffect ->
                                enableFullscreenWithSystemBars()

                            is NavigationEffect.StatusBarIconTint ->
                                setLightStatusBar(event.dark)

                            is NavigationEffect.NavigationBarColor -> {
                                // An alternativeColor of 0 means no custom colour. light=true with
                                // 0 uses the default light bar, light=true with any other value
                                // uses that colour, and light=false gives a dark bar.
                                if (event.light && event.alternativeColor != 0) {
                                    setLightNavigationBar(event.alternativeColor)
                                } else if (event.light) {
                                    setLightNavigationBar()
                                } else {
                                    setDarkNavigationBar()
                                }
                            }
                            is NavigationEffect.TransparentStatusBar ->
                                applyInsetsToView(binding.root, event.dark)
                            is NavigationEffect.HandleDeepLink ->
                                handleDeepLink(event.screen)
                        }
                    }
                }
            }
        }
    }

    /**
     * Deep links are not handled immediately. They go through the channel so they run only after
     * the splash is gone.
     */
    private fun scheduleDeepLinkHandling(screen: MainScreen.DeepLink) =
        lifecycleScope.launch {
            effectChannel.send(NavigationEffect.HandleDeepLink(screen))
        }

    /**
     * Empties extras, action, data and flags, so later reads of EXTRA_MAIN_DATE or the parameters
     * parcel find nothing.
     */
    private fun clearIntent() {
        intent.apply {
            replaceExtras(Bundle())
            action = ""
            data = null
            flags = 0
        }
    }

    /**
     * The send runs in its own coroutine, so a full buffer never blocks the caller.
     */
    private fun sendEffect(effect: NavigationEffect) {
        lifecycleScope.launch {
            effectChannel.send(effect)
        }
    }

    private fun handleDeepLink(link: MainScreen.DeepLink) =
        lifecycleScope.launch {
            // Does nothing here when no main fragment is attached. The parameter lookup below
            // still runs.
            mainFragment?.handleDeepLink(intent, link)
            (
                    link.extraParams ?: intent.extras?.let { extras ->
                        val key = DeepLinkParam.PARAMETERS.key
                        if (Build.VERSION.SDK_INT >= 33) {
                            extras.getParcelable(key, DeeplinkParams::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<DeeplinkParams>(key)
                        }
                    }
                    )?.let(::handleExtraScreenRedirect)
        }

    private fun handleNavigationEvent(effect: NavigationEvent) {
        when (effect) {
            is NavigationEvent.OpenScreen -> {
                openScreen(effect.screen)
                // The intent is cleared only after openScreen returns, so openers that read it
                // synchronously, such as openMainScreen, still see its extras.
                if (effect.screen.clearIntent) {
                    clearIntent()
                }
            }
        }
    }

    override fun setDarkStatusBar(dark: Boolean) {
        // Goes through the effect channel like the other bar changes, so it takes effect only
        // after the splash.
        sendEffect(NavigationEffect.StatusBarIconTint(dark))
    }

    override fun refresh() {
        // View-model observation starts here, not in onCreate.
        observeViewModel()
    }

    override fun onScreenChanged(screen: NavigationScreen) {
        lifecycleScope.launch {
            legacyScreenChangeUseCase.changeScreen(screen)
        }
    }

    // region Screen open methods
    protected open fun openScreen(screen: NavigationScreen) {
        // Dispatches on the screen's runtime type. ActivityScreen goes back to the view model,
        // DeepLink is queued, and any type not listed throws UnsupportedOperationException naming
        // the class.
        when (screen) {
            is MainScreenMain -> openMainScreen(screen)

            is MainScreen.SwitchMainTab -> switchMainTab(screen)

            is MainScreen.Start -> openStart(screen)

            is MainScreen.WebView -> openWebView(screen)

            is MainScreen.WebViewWithEndpoint -> openWebViewWithEndpoint(screen)

            is MainScreen.External -> openExternalIntent(screen.intent)

            is MainScreen.DeepLink -> scheduleDeepLinkHandling(screen)

            is ActivityScreen -> viewModel.changeScreen(screen)

            is ForceUpdateScreen -> openForceUpdate()

            else -> {
                throw UnsupportedOperationException("Undefined screen: ${screen::class.simpleName}")
            }
        }
    }
    // endregion

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Does nothing when no main fragment is attached.
     */
    protected fun switchMainTab(screen: NavigationScreen) {
        mainFragment?.navigateToScreen(screen)
    }

    fun showFragment(
        fragment: Fragment,
        screen: NavigationScreen,
    ) {
        // With keepInStack, the whole back stack is popped and the new transaction is not added to
        // it, so the screen becomes the root. Otherwise, the transaction is pushed under the
        // fragment's class name.
        if (screen.keepInStack) {
            supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        supportFragmentManager.beginTransaction().also { ft ->
            if (!screen.keepInStack) {
                ft.addToBackStack(fragment.javaClass.name)
            }
            ft.applyTransitionAnimation(screen.transition)

            // Restorable screens use replace. Other screens first remove whatever occupies
            // top_fragment, then add the new fragment tagged with its class name.
            if (screen.restorable) {
                ft.replace(IdRes.top_fragment, fragment)
            } else {
                // Take the fragment currently in the container out before putting the new one in
                supportFragmentManager.findFragmentById(IdRes.top_fragment)?.let { ft.remove(it) }
                ft.add(IdRes.top_fragment, fragment, fragment.javaClass.name)
            }
            ft.commit()
            if (screen.showTopBar) {
                // Forces the commit to run now, so the fragment is attached before this method
                // returns.
                supportFragmentManager.executePendingTransactions()
            }
        }
    }

    protected fun FragmentTransaction.applyTransitionAnimation(animation: NavigationScreen.Transition): FragmentTransaction {
        // SLIDE_UP slides in upward and, on pop, slides out downward, with no animation for the
        // covered screen. SLIDE_LEFT slides in from the right and back out to the right on pop.
        // Any other transition leaves the transaction unchanged.
        return when (animation) {
            NavigationScreen.Transition.SLIDE_UP ->
                setCustomAnimations(
                    AnimRes.pointed_anim_up_in,
                    AnimRes.no_anim_override,
                    AnimRes.no_anim_override,
                    AnimRes.pointed_anim_down_out,
                )

            NavigationScreen.Transition.SLIDE_LEFT ->
                setCustomAnimations(
                    AnimRes.pointed_anim_right_in,
                    AnimRes.pointed_anim_left_out,
                    AnimRes.pointed_anim_left_in,
                    AnimRes.pointed_anim_right_out,
                )

            else -> this
        }
    }

    /**
     * The first BaseMainFragment among the attached fragments, cast unchecked to the presenter
     * type, or null if none is attached.
     */
    protected val mainFragment: BaseMainFragment<BaseMainPresenter>?
        get() =
            supportFragmentManager
                .fragments
                .filterIsInstance<BaseMainFragment<*>>()
                .firstOrNull() as BaseMainFragment<BaseMainPresenter>?

    // region Interface android.app.Activity
    @Suppress("deprecation")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each attached fragment also receives the result, in addition to the super call.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(IdRes.top_fragment)

        // A fragment in top_fragment that implements BackHandled and returns true consumes the
        // press.
        if (fragment is BackHandled && fragment.isBackHandled()) return

        super.onBackPressed()
    }

    override fun onCloseFullscreen(view: View) {
        // Reverses onEnterFullscreen: the main fragment and action bar come back, and the
        // fullscreen view is removed from the hidden container.
        binding.fragmentMain.makeVisible()
        supportActionBar?.show()
        binding.frameContainer.apply {
            removeView(view)
            makeGone()
        }
    }

    override fun onEnterFullscreen(view: View?) {
        // Invisible rather than gone, so the main fragment keeps its layout space while the given
        // view fills frameContainer.
        binding.fragmentMain.makeInvisible()
        supportActionBar?.hide()
        binding.frameContainer.apply {
            addView(view)
            makeVisible()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // New intents reach the view model as a NewIntent command instead of being handled here.
        viewModel.sendEvent(NavigationCommand.NewIntent(intent))
    }
    // endregion

    override fun hideNavigationBar() {
        // Hiding the bar maps to SplashEffect, which re-enables fullscreen with system bars.
        sendEffect(NavigationEffect.SplashEffect)
    }

    override fun showNavigationBar() {
        // Showing the bar maps to ResetEffect, which shows the system bars.
        sendEffect(NavigationEffect.ResetEffect)
    }

    override fun setNavigationBarColor(
        light: Boolean,
        alternativeColor: Int,
    ) {
        sendEffect(
            NavigationEffect.NavigationBarColor(light, alternativeColor),
        )
    }

    /**
     * Sealed, so the when in runPostSplashJobs must cover every effect.
     */
    private sealed interface NavigationEffect {
        object ResetEffect : NavigationEffect

        object SplashEffect : NavigationEffect

        data class HandleDeepLink(val screen: MainScreen.DeepLink) : NavigationEffect

        data class NavigationBarColor(
            val light: Boolean,
            val alternativeColor: Int,
        ) : NavigationEffect

        data class StatusBarIconTint(val dark: Boolean) : NavigationEffect

        data class TransparentStatusBar(val dark: Boolean) : NavigationEffect
    }

    companion object {
        fun createIntent(context: Context, date: String? = null): Intent =
            Intent().apply {
                // The target activity is set by class-name string. The date is stored under
                // EXTRA_MAIN_DATE, which openMainScreen reads back; a null date still adds the
                // key.
                setClassName(context, "pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity")
                putExtra("EXTRA_MAIN_DATE", date)
            }

        fun <S> createIntentWithScreen(context: Context, screen: S): Intent
            where S : NavigationScreen, S : Parcelable =
            createIntent(context).apply {
                // The bound requires a screen that is both a NavigationScreen and Parcelable, so
                // it can be stored under EXTRA_SCREEN.
                putExtra("EXTRA_SCREEN", screen as Parcelable)
            }
    }
}
