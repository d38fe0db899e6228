/*
 * Routes each NavigationScreen passed to openScreen: a when picks a handler by subtype, and
 * unmatched screens go to the base class. Handlers mostly add a fragment to the main container
 * through showFragment, start a separate activity, or pass the screen to switchMainTab. The mini
 * player lives in its own container. showMiniPlayer, closeMiniPlayer, openFullPlayerIfPossible and
 * openFullPlayer share it by reading it back from the fragment manager, not from a field.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.details.DrareLiaFragment
import app.device.Flags
import app.live.ending.StreamFinishedFragment
import feature.stickers.StickersService
import app.home.BaseMainFragment
import app.home.MainNavFragment
import app.language5.Language
import app.menu.MenuRoutes
import ui.mindfulness.miniplayer.MiniAudioPlayerFragment
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.community.navigation.CommunityScreen
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathActivity
import pl.lanvovio.dietandtraining.ui.mindfulness.player.MindfulnessPlayerActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutPreviewFragment
import app.mindfulness.details.MindfulnessPodcastDetailsFragment
import app.ui.start.StartFragment2
import app.player.effects.BaseStreamPlayerFragment
import domain.live.EvnoTixFlowUseCase

class NavigationActivity : BaseNavigationActivity2(), ScreenNavigator {

    /**
     * Must be assigned before an EvnoTixDetails screen opens; reading the lateinit property
     * earlier throws UninitializedPropertyAccessException. It is invoked with a live type and
     * returns a flow.
     */
    lateinit var navigationModel: EvnoTixFlowUseCase

    /**
     * Adds the fragment only when the main container is empty, so a call made while a fragment is
     * showing is silently dropped. The add goes on the back stack so Back can pop it.
     */
    private fun showFragmentIfEmpty(fragment: Fragment, screen: NavigationScreen) {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .applyTransitionAnimation(screen.transition)
                .add(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * There are three cases. With no mini player, a new one is added. With one whose
     * getPlayerPosition() differs from the model id, it is swapped for a new one. With a match,
     * the fragment only gets sendForwardEvent(). None of these transactions is added to the back
     * stack.
     */
    private fun showMiniPlayer(screen: MindfulnessScreen.MiniPlayer) {
        val miniPlayer = supportFragmentManager.findFragmentById(R.id.mini_player_container) as? MiniAudioPlayerFragment
        if (miniPlayer == null) {
            val fragment = MiniAudioPlayerFragment.newInstance(model = screen.model, toggleScreen = screen.toggleScreen)
            supportFragmentManager.beginTransaction().add(R.id.mini_player_container, fragment).commit()
        } else if (miniPlayer.getPlayerPosition() != screen.model.id) {
            // A different item is playing: replace the mini player with a fresh one
            supportFragmentManager.beginTransaction().remove(miniPlayer).commitNow()
            // The removal above used commitNow, so it has finished before this add is queued, and
            // the container ends up holding only the new fragment.
            val fragment = MiniAudioPlayerFragment.newInstance(model = screen.model, toggleScreen = screen.toggleScreen)
            supportFragmentManager.beginTransaction().add(R.id.mini_player_container, fragment).commit()
        } else miniPlayer.sendForwardEvent()
    }

    private fun openStreamEnded(screen: LiveScreen.StreamEndedScreen) {
        val fragment = StreamFinishedFragment.newInstance(stream = screen.stream, title = screen.title)
        showFragment(fragment, screen)
    }

    /**
     * Unlike the other fragment screens, the stream player also switches the window to fullscreen
     * with system bars after its fragment is shown.
     */
    private fun openStreamPlayer(screen: LiveScreen.StreamPlayer) {
        val fragment = BaseStreamPlayerFragment.newInstance(stream = screen.liveStream)
        showFragment(fragment, screen)
        enableFullscreenWithSystemBars()
    }

    private fun openWorkoutPreview(screen: TrainingScreen.WorkoutPreview) {
        val fragment = WorkoutPreviewFragment.newInstance(screen.workout)
        showFragment(fragment, screen)
    }

    private fun openPricing() {
        val intent = PricingActivity.createIntent(this)
        // The activity is started for a result under request code 125, so any result handling has
        // to match that code.
        startActivityForResult(intent, 125)
    }

    private fun openMainScreen(screen: MainScreenMain) {
        var screen = screen
        // In Polish, intermittent fasting is opened as a detail of the diet tab
        if (languageManager.getLanguage() == Language.PL && screen.tab == MenuRoutes.valtaRiaPath) {
            // Example: a screen with tab valtaRiaPath becomes tab dietPath with subScreen
            // valtaRiaPath, and its other fields are copied unchanged. Other languages and tabs
            // pass through as given.
            screen = screen.copy(tab = MenuRoutes.dietPath, subScreen = MenuRoutes.valtaRiaPath)
        }
        super.openScreen(screen)
    }

    /**
     * Follows the same Polish rule as openMainScreen. In Polish the screen goes through navigate.
     * Otherwise only the valtaRia tab is selected through switchMainTab, and the screen's own data
     * is not passed on.
     */
    private fun openValtaRia(screen: ValtaRiaScreen) {
        if (languageManager.getLanguage() == Language.PL) {
            navigate(screen)
        } else {
            switchMainTab(MainScreen.SwitchMainTab(MenuRoutes.valtaRiaPath))
        }
    }

    /**
     * The trainings tab opens the workout plan on the screen's date.
     */
    private fun openWorkoutDay(screen: TrainingScreen.WorkoutDay) {
        switchMainTab(screen)
    }

    /**
     * Removes whatever fragment of any type sits in the mini player container, and does nothing
     * when the container is empty.
     */
    private fun closeMiniPlayer() {
        supportFragmentManager.findFragmentById(R.id.mini_player_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun openBreathPlayer(screen: MindfulnessScreen.BreathPlayer) {
        startActivity(BreathActivity.newIntent(this, screen.type))
    }

    /**
     * When a MiniAudioPlayerFragment is showing, the model goes to showMiniPlayer with
     * toggleScreen false, which swaps the fragment or forwards to it by id. Otherwise the full
     * player activity starts.
     */
    private fun openFullPlayerIfPossible(screen: MindfulnessScreen.FullPlayerIfPossible) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mini_player_container)
        if (currentFragment is MiniAudioPlayerFragment) {
            showMiniPlayer(MindfulnessScreen.MiniPlayer(screen.model))
        } else {
            openFullPlayer(MindfulnessScreen.FullPlayer(screen.model))
        }
    }

    private fun openFullPlayer(screen: MindfulnessScreen.FullPlayer) {
        // The mini player fragment is removed before the full player activity starts, so on return
        // this activity no longer shows it.
        closeMiniPlayer()
        startActivity(MindfulnessPlayerActivity.createIntent(this, screen.model))
    }

    private fun openDrareLia(screen: LiveScreen.DrareLia) {
        val fragment = DrareLiaFragment.newInstance(screen.liveStream)
        showFragment(fragment, screen)
    }

    /** The details of the current live of the screen's type, when there is one. */
    private fun openEvnoTixDetails(screen: LiveScreen.EvnoTixDetails) {
        lifecycleScope.launch {
            // first() suspends until the flow emits once, and a null value opens nothing. The
            // coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // before a value arrives.
            navigationModel(screen.type).first()?.let { openDrareLia(LiveScreen.DrareLia(it)) }
        }
    }

    private fun openPodcastDetails(screen: MindfulnessScreen.MindfulnessPodcastDetails) {
        // Podcast details open only when the main container is empty, because showFragmentIfEmpty
        // drops the fragment otherwise.
        showFragmentIfEmpty(MindfulnessPodcastDetailsFragment.newInstance(screen.item), screen)
    }

    /**
     * Public entry that skips the language check in openValtaRia and always goes through navigate.
     */
    fun showValtaRia(screen: ValtaRiaScreen) {
        navigate(screen)
    }

    override fun show(fragment: Fragment, screen: NavigationScreen) = showFragment(fragment, screen)

    override fun openStart(screen: MainScreen.Start) {
        val fragment = StartFragment2.newInstance(
            action = screen.action,
            params = screen.extraParams,
            isLanguageChanged = intent?.getBooleanExtra("extra_is_language_just_changed", false) ?: false,
        )
        showFragment(fragment, screen)
    }

    /**
     * Branch order matters: ValtaRiaScreen.Main must come before the general
     * ValtaRiaScreen branch, or it would reach showValtaRia directly.
     * Unmatched screens fall through to the base class.
     */
    override fun openScreen(screen: NavigationScreen) {
        when(screen) {
            is MainScreenMain -> openMainScreen(screen)
            is TrainingScreen.WorkoutDay -> openWorkoutDay(screen)
            is TrainingScreen.WorkoutPreview -> openWorkoutPreview(screen)
            is ValtaRiaScreen.Main -> openValtaRia(screen)
            is ValtaRiaScreen -> showValtaRia(screen)
            is MindfulnessScreen.FullPlayer -> openFullPlayer(screen)
            is MindfulnessScreen.FullPlayerIfPossible -> openFullPlayerIfPossible(screen)
            is MindfulnessScreen.MiniPlayer -> showMiniPlayer(screen)
            is MindfulnessScreen.MiniPlayerClose -> closeMiniPlayer()
            is MindfulnessScreen.MindfulnessPodcastDetails -> openPodcastDetails(screen)
            is MindfulnessScreen.BreathPlayer -> openBreathPlayer(screen)
            is MindfulnessScreen.MindfulnessCategoryByIdScreen -> switchMainTab(screen)
            is LiveScreen.StreamPlayer -> openStreamPlayer(screen)
            is LiveScreen.StreamEndedScreen -> openStreamEnded(screen)
            is LiveScreen.DrareLia -> openDrareLia(screen)
            is LiveScreen.EvnoTixDetails -> openEvnoTixDetails(screen)
            is CommunityScreen.GroupDetails -> switchMainTab(screen)
            is CommunityScreen.PostDetails -> switchMainTab(screen)
            is DietScreen.CookbookDeeplinkScreen -> switchMainTab(screen)
            is CommunityScreen.CommunityPricingScreen -> openPricing()
            else -> super.openScreen(screen)
        }
    }

    override fun createDeeplinkScreen(
        bundle: Bundle?,
        date: String?,
        tab: String?,
        subscreen: String?,
        itemId: String?
    ): BaseMainFragment<*> {
        // Every argument, nulls included, is passed unchanged to MainNavFragment.create.
        return MainNavFragment.create(
            extra = bundle,
            date = date,
            tab = tab,
            subscreen = subscreen,
            itemId = itemId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // StickersService starts only when Flags.alwaysTrue() is true, and it gets an empty Intent.
        if (Flags.alwaysTrue()) {
            StickersService.start(this, Intent())
        }
        setLightStatusBar(false)
    }
}
