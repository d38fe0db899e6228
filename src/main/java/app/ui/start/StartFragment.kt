/*
 * Drives the start screen: a looping video plays behind a subtitle that fades to a second text,
 * and the buttons hand user taps to the presenter. The fragment also carries out the StartView
 * navigation and visibility calls. Onboarding and pricing open through result launchers, which
 * chain together: onboarding success opens pricing, pricing success opens registration, and
 * cancelling pricing reopens onboarding. The player is built in onViewCreated, played and paused
 * in onResume and onPause, and released in onDestroyView, so those callbacks depend on that order.
 */
package app.ui.start

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.R
import app.ui.buildLinkSpan
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import pl.lanvovio.dietandtraining.databinding.FragmentStartBinding
import pl.lanvovio.dietandtraining.ui.authentication.login.BaseLoginActivity
import pl.lanvovio.dietandtraining.ui.authentication.register.BaseRegisterActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingForwardingRequest
import extensions.viewBinding

class StartFragment : InjectedStartFragment() {

    private val binding: FragmentStartBinding by viewBinding(FragmentStartBinding::bind)

    /**
     * Assigned only in initPlayer, which runs from onViewCreated; every later lifecycle callback
     * reads it without a check.
     */
    private lateinit var player: ExoPlayer

    /**
     * Holds the pending subtitle fade so that onPause and a new schedule can cancel it; it is null
     * when no fade is pending.
     */
    private var textAnimationJob: Job? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; onboarding results are handled by onLoginResult.
     */
    private val onboardingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onLoginResult(it)
    }
    private val pricingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPricingResult(it)
    }

    val layoutId: Int
        get() = R.layout.fragment_start

    /**
     * Appends two spans to the text view, and only the second one carries the sign-in action.
     * LinkMovementMethod is what makes span clicks work, the transparent highlight hides the tap
     * tint, and a long press anywhere on the view also signs in.
     */
    private fun setupSignInText(textView: TextView, onClickSignIn: () -> Unit) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        listOf(
            getString(R.string.cookie_consent_popup_prefix).buildLinkSpan(
                ContextCompat.getColor(textView.context, R.color.sign_in_text)
            ),
            getString(R.string.get_started_intro_signin_suffix).buildLinkSpan(
                ContextCompat.getColor(textView.context, R.color.sign_in_text),
                bold = false,
                underline = true,
                action = { onClickSignIn() },
            )
        ).forEach(textView::append)
        textView.highlightColor = Color.TRANSPARENT
        textView.setOnLongClickListener {
            onClickSignIn()
            true
        }
    }

    /**
     * The secondary button opens registration directly, while the other three controls go through
     * the presenter.
     */
    private fun bindClickListeners() {
        binding.apply {
            setupSignInText(tvSignIn, presenter::openLogin)
            secondaryButton.setOnClickListener {
                openRegisterScreen()
            }
            primaryButton.setOnClickListener { presenter.chooseLanguage() }
            tertiaryButton.setOnClickListener { presenter.routeToNextScreen() }
        }
    }

    /**
     * REPEAT_MODE_ALL loops the single raw-resource item forever, and RawResourceDataSource builds
     * the URI the player needs to read from app resources.
     */
    private fun initPlayer() {
        player = ExoPlayer.Builder(requireContext()).build()
        player.repeatMode = Player.REPEAT_MODE_ALL
        binding.playerView.player = player
        val rawUri = RawResourceDataSource.buildRawResourceUri(R.raw.start_background)
        val mediaItem = MediaItem.fromUri(rawUri)
        player.setMediaItem(mediaItem)
        player.prepare()
        Thread.sleep(100)
        player.play()
    }

    /**
     * Fades the first subtitle out after 5000 ms and fades the second one in, so the new text is
     * fully shown about 5.6 s after the call (5000 + 300 + 300).
     */
    private fun scheduleTextAnimation() {
        // Cancelling any earlier job keeps repeated calls from stacking two fades.
        textAnimationJob?.cancel()
        textAnimationJob = lifecycleScope.launch {
            delay(5000)

            binding.subtitleText.startAnimation(
                AlphaAnimation(1f, 0f).apply {
                    duration = 300
                    setAnimationListener(object : Animation.AnimationListener {

                        override fun onAnimationStart(p0: Animation?) {

                        }

                        // The text is swapped only once the fade-out has ended, so the change
                        // happens while the subtitle is invisible.
                        override fun onAnimationEnd(p0: Animation?) {
                            binding.subtitleText.text = getString(R.string.text_over_background_part_2)
                            binding.subtitleText.startAnimation(
                                AlphaAnimation(0f, 1f).apply {
                                    duration = 300
                                }
                            )
                        }

                        override fun onAnimationRepeat(p0: Animation?) {

                        }

                    })
                }
            )
        }
    }

    override fun showLoader(isShow: Boolean) {
        binding.apply {
            llLoader.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun openLoginScreen() {
        BaseLoginActivity.createIntent(requireActivity()).apply {
            startActivity(this)
        }
        requireActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }

    override fun setLanguage(language: String) {
        binding.primaryButton.text = language
    }

    /**
     * INVISIBLE keeps the space these views take in the layout, and bringToFront draws each one
     * above its siblings.
     */
    override fun showButtons(isShow: Boolean) {
        binding.apply {
            listOf(
                primaryButton,
                tvSignIn,
                tertiaryButton,
            ).forEach {
                it.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                it.bringToFront()
            }
        }
    }

    /**
     * Launches through pricingLauncher, so the result arrives in onPricingResult.
     */
    override fun openPricingScreen(pricingForwardingRequest: PricingForwardingRequest) {
        PricingActivity.createIntent(
            requireActivity(),
            pricingForwardingRequest,
            false
        ).also(pricingLauncher::launch)
    }

    override fun openOnboarding() {
        OnboardingActivity.createIntent(requireActivity())
            .also(onboardingLauncher::launch)
        requireActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }

    /**
     * Opens pricing without a forwarding request; it is called when onboarding returns RESULT_OK.
     */
    fun openPricing() {
        PricingActivity.createIntent(
            requireActivity(),
            false
        ).also(pricingLauncher::launch)
    }

    override fun openRegisterScreen() {
        BaseRegisterActivity.newIntent(requireActivity()).apply {
            startActivity(this)
        }
        requireActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }

    /**
     * The player is stopped and released before super; onViewCreated builds a new one if the view
     * is created again.
     */
    override fun onDestroyView() {
        player.stop()
        player.release()
        super.onDestroyView()
    }

    /**
     * Cancelling the job and clearing the animation stops a half-finished fade from carrying on
     * while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        textAnimationJob?.cancel()
        textAnimationJob = null
        binding.subtitleText.clearAnimation()
        player.pause()
    }

    /**
     * Resetting to the first text restarts the whole sequence: a pause 5.2 s in, during the fade,
     * comes back to the first text and a fresh 5 s wait.
     */
    override fun onResume() {
        super.onResume()
        binding.subtitleText.text = getString(R.string.text_over_background)


        scheduleTextAnimation()
        player.play()
    }

    private fun onLoginResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> openPricing()
            else -> Logger.log("OnBoarding action cancelled or failed: ${result.data}")
        }
    }

    /**
     * RESULT_CANCELED clears the skip-start flag before onboarding is reopened; any other non-OK
     * code is only logged.
     */
    private fun onPricingResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> openRegisterScreen()
            Activity.RESULT_CANCELED -> {
                presenter.setSkipStartFlow(false)
                openOnboarding()
            }
            else -> Logger.log("Pricing action failed: ${result.data}")
        }
    }

    /**
     * The order is listeners, then the player, then markReady, which runs in a lifecycleScope
     * coroutine so the view setup does not wait on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
        initPlayer()

        lifecycleScope.launch {
            notifyAppReadyUseCase.markReady()
        }
    }

    /**
     * A registered user never sees this button: with isShow true and isUserRegistered true the
     * result is still GONE.
     */
    override fun setBannerVisible(isShow: Boolean) {
        binding.secondaryButton
            .visibility = if (presenter.isUserRegistered() || !isShow) View.GONE else View.VISIBLE
    }

    fun disableNavigationDrawer() {
        // Does nothing when the host has no navigation bar controller.
        getNavigationHost()?.setDarkStatusBar(false)
    }

    companion object {

        private val EMPTY_LIST = listOf<Any>()
    }
}
