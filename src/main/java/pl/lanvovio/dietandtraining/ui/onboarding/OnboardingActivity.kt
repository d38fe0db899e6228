/*
 * Hosts the onboarding steps as fragments in one container, driven by OnboardingPresenter. The
 * presenter holds the current screen and calls back through the view methods to show or pop steps,
 * update the progress bar and fade the controls. Saved state keeps only the current screen enum.
 * Leaving the flow opens the pricing screen; an OK result from it starts registration, and any
 * result from registration other than OK closes onboarding.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import onboarding.age.AgeFragment
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.bodymap.BodyAreaFragment
import app.onboarding.diet.DietFragment
import tordara.TordaRaFragment
import onboarding.frequency.FrequencyFragment
import app.onboarding.height.HeightFragment
import javax.inject.Inject
import onboarding.motivation.MotivationFragment
import bralebex.GenderFragment
import pl.systembars.setupSystemBars
import app.databinding.ControlBarBinding as ActivityOnboardingBinding
import pl.lanvovio.dietandtraining.ui.authentication.register.BaseRegisterActivity
import pl.lanvovio.dietandtraining.ui.onboarding.screens.OnboardingScreens
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import onboarding.purpose.PurposeFragment
import reminders2.RemindersFragment
import res.AnimIds
import res.ViewIds
import onboarding.summary.SummaryFragment
import extensions.viewBinding
import app.onboarding.weight.WeightFragment

class OnboardingActivity : BaseOnboardingActivity<OnboardingView>(), OnboardingView,
    SummaryFragment.Companion.SummaryFragmentListener, RemindersFragment.Companion.RemindersListener {

    /**
     * It must be injected before onCreate reaches attachPresenter, its first use here.
     */
    @Inject
    lateinit var presenter: OnboardingPresenter

    private val binding: ActivityOnboardingBinding by viewBinding(ActivityOnboardingBinding::inflate)

    /**
     * It is registered at construction because the result API requires registration before the
     * activity starts. Its result goes to onRegisterResult.
     */
    private val pricingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onRegisterResult(
            result
        )
    }
    /**
     * It is launched from onRegisterResult, and its result is handled by onPricingResult.
     */
    private val registerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onPricingResult(
            result
        )
    }

    /**
     * The first step is added without a back-stack entry, so popScreen finishes the activity while
     * it is the only step shown.
     */
    private fun showInitialScreen() {
        supportFragmentManager.beginTransaction()
            .add(ViewIds.fragmentContainer, createFragment(presenter.currentScreen))
            .commit()
    }

    /**
     * Each call maps a screen to a new fragment. The when is exhaustive, so a new
     * OnboardingScreens value will not compile until it has a branch. Both weight screens use
     * WeightFragment; true marks WEIGHT_CURRENT.
     */
    private fun createFragment(screen: OnboardingScreens): Fragment {
        return when (screen) {
            OnboardingScreens.GENDER -> GenderFragment.newInstance()
            OnboardingScreens.BODY_AREA -> BodyAreaFragment.newInstance()
            OnboardingScreens.MOTIVATION -> MotivationFragment.create()
            OnboardingScreens.PURPOSE -> PurposeFragment.newInstance()
            OnboardingScreens.AGE -> AgeFragment.create()
            OnboardingScreens.HEIGHT -> HeightFragment.createInstance()
            OnboardingScreens.WEIGHT_CURRENT -> WeightFragment.newInstance(true)
            OnboardingScreens.WEIGHT_TARGET -> WeightFragment.newInstance(false)
            OnboardingScreens.REMINDERS -> RemindersFragment.create()
            OnboardingScreens.DIET -> DietFragment.create()
            OnboardingScreens.FREQUENCY -> FrequencyFragment.create()
            OnboardingScreens.SUMMARY -> SummaryFragment.newInstance()
            OnboardingScreens.DIET_SOURCE -> TordaRaFragment.create()
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // The play button steps back through the presenter, the same path as a system back
            // press.
            this.playButton.setOnClickListener { view -> onBackClick(view) }
        }
    }

    private fun onBackClick(view: View?) {
        presenter.goBack()
    }

    /**
     * Handles the pricing screen's result. Only RESULT_OK starts registration; any other code
     * leaves the current step showing.
     */
    private fun onRegisterResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            registerLauncher.launch(
                BaseRegisterActivity.newIntent(
                    this,
                )
            )
            overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
        }
    }

    /**
     * Handles the registration result. Any code other than RESULT_OK, a cancel included, closes
     * onboarding through showLoading.
     */
    private fun onPricingResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            showLoading()
        }
    }

    /**
     * Each later step is pushed onto the back stack with custom animations, so popBackStack in
     * popScreen returns to the previous step.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                AnimIds.fragmentEnter,
                AnimIds.fragmentExit,
                AnimIds.fragmentPopEnter,
                AnimIds.fragmentPopExit
            )
            .replace(ViewIds.fragmentContainer, fragment).addToBackStack(null).commit()

    }

    /**
     * Ends onboarding through finish, whose override below also applies the close transition.
     */
    override fun showLoading() {
        finish()

        overridePendingTransition(AnimIds.closeEnter, AnimIds.closeExit)
    }

    fun showControls() {
        showButton()
    }

    override fun showScreen(screen: OnboardingScreens) {
        replaceFragment(createFragment(screen))
    }

    /**
     * Max and progress are both scaled by 100, which gives the animator 100 integer values between
     * steps. For example, 5 steps gives a max of 500.
     */
    override fun setProgressMax(progress: Int) {
        binding.progressBar.max = progress * 100
    }

    /**
     * Fades the progress bar and the play button to transparent; showError restores both of them.
     */
    override fun goBack() {

        binding.progressBar.animate()?.alpha(0f)

        hideButton()

    }

    /**
     * This RemindersListener callback advances the presenter to the next step.
     */
    override fun onRemindersDone() {
        presenter.goNext()
    }

    /**
     * Leaves the steps for the pricing screen, passing false to its intent factory. The result
     * arrives in onRegisterResult.
     */
    override fun goForward() {
        pricingLauncher.launch(PricingActivity.createIntent(this, false))
        overridePendingTransition(
            AnimIds.openEnter,
            AnimIds.openExit
        )
    }

    /**
     * Step 3, for example, moves the bar to 300, either animated over 650 ms from its current
     * value or set at once.
     */
    override fun setProgressAnimated(progress: Int, withAnimation: Boolean) {
        if (withAnimation) {
            val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", progress * 100)
            animator.duration = 650
            animator.start()
        } else {
            binding.progressBar.progress = progress * 100
        }
    }

    /**
     * Every close, including those from popScreen and showLoading, comes through here and gets the
     * close transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimIds.closeEnter, AnimIds.closeExit)
    }

    /**
     * This SummaryFragmentListener callback only asks the presenter to track.
     */
    override fun onSummaryFinished() {
        presenter.trackOpened()
    }

    fun hideButton() {
        binding.playButton.animate()?.alpha(0f)
    }

    /**
     * Default back handling never runs, so fragments are not popped by the system; only the
     * presenter's goBack is called.
     */
    override fun onBackPressed() {
        presenter.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Steps get their members from the activity's component as they attach (restored ones too).
        supportFragmentManager.addFragmentOnAttachListener { _, step ->
            (generatedComponent() as OnboardingComponent).injectOnboardingStep(step)
        }
        // This call must come after the listener above, because super.onCreate re-attaches
        // restored fragments, and those would otherwise miss injection.
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupSystemBars()

        setLightStatusBar(true)

        attachPresenter(presenter)

        // The value is null on a fresh start, or when the saved value is not an OnboardingScreens,
        // because of the safe cast.
        val savedScreenName =
            savedInstanceState?.getSerializable(SAVED_SCREEN_KEY) as? OnboardingScreens

        // It is called with null as well, so the presenter sees both a fresh start and a restore.
        presenter.restoreScreen(savedScreenName)

        // On restore the fragment manager brings back the shown fragments, so adding the first
        // screen again would stack a duplicate.
        if (savedScreenName == null) {
            showInitialScreen()
        }

        setupClickListeners()
    }

    /**
     * Runs on every return to the activity, including after the pricing or registration screens
     * close.
     */
    override fun onResume() {
        super.onResume()
        presenter.reloadForms()
    }

    /**
     * Only the current screen is stored; onCreate reads it back to tell a restore from a fresh
     * start.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(SAVED_SCREEN_KEY, presenter.currentScreen)
        super.onSaveInstanceState(outState)
    }

    override fun showError() {
        binding.progressBar.animate()?.alpha(1f)

        showButton()
    }

    /**
     * An empty back stack means only the initial step is showing, so going back ends onboarding.
     */
    override fun popScreen() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    fun showButton() {
        binding.playButton.animate()?.alpha(1f)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }

        /**
         * The bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val SAVED_SCREEN_KEY = "saved_screen_name"
    }
}
