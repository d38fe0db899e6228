/*
 * Runs the start screen. A looping background video, a welcome text that changes once and the
 * entry buttons sit on top of a StartScreenNavigator base that supplies presenter(). The buttons
 * open login, registration or pricing for a result, each with its own request code.
 * onActivityResult turns each result into the next step: entering the app, opening login or
 * registration, reloading, or resetting the pricing flag. onResume restarts the video and the
 * delayed text change, and onPause removes any pending text change.
 */
package pl.lanvovio.dietandtraining.ui.start

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.apzumi.mobile.lanvovio.dietByAnn.R
import pl.lanvovio.dietandtraining.BaseApplication
import pl.lanvovio.dietandtraining.databinding.StartBinding
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivity
import pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingForwardingRequest
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.util.ext.ActivityNavigation
import pl.lanvovio.dietandtraining.util.ext.ViewUtils

class StartActivity : StartScreenNavigator() {

    companion object {
        val emptyList: List<Any> = emptyList()
    }

    /**
     * Nullable, and every access goes through safe calls, so a call made before setContentView
     * does nothing.
     */
    private var binding: StartBinding? = null

    /**
     * Holds only the delayed welcome animation, so clearing it in onPause cancels nothing else.
     */
    private val welcomeHandler = Handler()

    private fun loadBrandonFont(): Typeface? =
            ResourcesCompat.getFont(this, R.font.brandon_medium)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)
        setupClickListeners()
        // The screen starts with the loading indicator shown. Only a later showProgress(false)
        // hides it.
        showProgress(true)
    }

    private fun setupClickListeners() {
        binding?.apply {
            loginButton.setOnClickListener { openLogin() }
            registerButton.setOnClickListener { openRegister() }
            // The font is loaded again on each click and passed to the presenter's dialog.
            dialogButton.setOnClickListener { presenter().showDialog(loadBrandonFont()!!) }
            secondaryButton.setOnClickListener { presenter().onSecondaryButtonClicked() }
        }
    }

    fun openLogin() {
        // Request code 1337: a RESULT_OK reply leads to proceedToApp in onActivityResult.
        ActivityNavigation.openForResult(this, LoginActivity.newIntent(this), 1337)
    }

    override fun openRegister() {
        // Request code 1338: a RESULT_OK reply opens login.
        ActivityNavigation.openForResult(this, RegisterActivity.newIntent(this), 1338)
    }

    override fun openPricing(pricingForwardingRequest: PricingForwardingRequest) {
        // Request code 1334: RESULT_OK opens registration. RESULT_CANCELED clears the pricing flag
        // and enters the app.
        ActivityNavigation.openForResult(this, PricingActivity.newIntent(this, pricingForwardingRequest), 1334)
    }

    override fun showRegisterButton(isShow: Boolean) {
        binding?.registerButton?.apply {
            val reactivatePossible = presenter().isReactivatePossible(BaseApplication.instance.applicationContext)
            // The button is visible only when reactivation is not possible and isShow is true.
            // Otherwise it is INVISIBLE and keeps its layout space. For example, reactivation
            // possible with isShow true still gives INVISIBLE.
            visibility = if (!reactivatePossible) if (isShow) View.VISIBLE else View.INVISIBLE
            else View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The text is reset on every resume because an earlier animation may have left the second
        // welcome string in place.
        binding?.welcomeTextView?.text = getString(R.string.on_boarding_welcome_1)
        startWelcomeAnimation()
        setupVideo()
    }

    override fun onPause() {
        // Drops a pending text change. onResume posts a new one, so the 5000 ms count starts over
        // after each resume.
        welcomeHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    private fun startWelcomeAnimation() {
        // After 5000 ms the text fades out over 300 ms, switches to the second string and fades
        // back in over 300 ms.
        welcomeHandler.postDelayed({
            binding?.welcomeTextView?.apply {
                val animatorEnd = AlphaAnimation(1f, 0f).apply {
                    duration = 300
                }
                animatorEnd.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // The text changes only at the end of the fade-out, while it is fully
                        // transparent, so the change itself is never seen.
                        this@StartActivity.binding?.welcomeTextView?.text = getString(R.string.on_boarding_welcome_2)
                        val animatorEnd = AlphaAnimation(0f, 1f).apply {
                            duration = 300
                        }
                        this@StartActivity.binding?.welcomeTextView?.startAnimation(animatorEnd)
                    }
                })
                startAnimation(animatorEnd)
            }
        }, 5000)
    }

    private fun setupVideo() {
        val uri = Uri.parse("android.resource://" + packageName + "/2131820568")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, AUDIOFOCUS_NONE stops the VideoView from requesting audio
            // focus, so audio in other apps keeps playing.
            binding?.videoView?.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        }

        binding?.videoView?.setVideoURI(uri)
        binding?.videoView?.setOnPreparedListener { mp ->
            mp.isLooping = true
            // The ratio is width over height. Converting to float avoids integer division, which
            // would give 1 for a 1920x1080 video.
            val videoRatio: Float = mp.videoWidth / mp.videoHeight.toFloat()
            // If the view is missing, 1.0 stands in for its width and height.
            val screenRatio: Float = (binding?.videoView?.width?.times(1.0f) ?: 1.0f) /
                    (binding?.videoView?.height?.times(1.0f) ?: 1.0f)
            // Scales the video so that it fills the view without distortion
            val scaleX = videoRatio / screenRatio
            // Example: a 1920x1080 video (1.778) in a 1080x1920 view (0.5625) gives scaleX 3.16,
            // so the video is widened and the sides are cropped. A 1080x1920 video in a 1080x1080
            // view gives 0.5625, so scaleY becomes 1.778 instead.
            if (scaleX >= 1f) {
                binding?.videoView?.scaleX = scaleX
            } else {
                binding?.videoView?.scaleY = 1f / scaleX
            }
        }
        // Called right away. Playback begins once the video is prepared, and the prepared listener
        // then sets looping and scale.
        binding?.videoView?.start()
    }

    override fun showAuthButtons(isShow: Boolean) {
        binding?.apply {
            // INVISIBLE keeps each button's space in the layout. The register button is handled
            // separately in showRegisterButton.
            dialogButton.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            loginButton.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            secondaryButton.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun showProgress(isProgress: Boolean) {
        // Fades the indicator in or out over 100 ms rather than toggling it at once.
        binding?.rotateLoading?.let { ViewUtils.animateVisibility(it, isProgress, 100L) }
    }

    override fun onEmptyAction() {}

    override fun onTabSelected(index: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK and RESULT_CANCELED lead to any action. Any other result code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {

                when (requestCode) {

                    // login
                    1337 -> {
                        proceedToApp()
                    }

                    // registration
                    1338 -> {
                        openLogin()
                    }

                    // A RESULT_OK reply carrying request code 1335 reloads the screen.
                    1335 -> {
                        reload()
                    }

                    // pricing
                    1334 -> {
                        openRegister()
                    }

                    else -> {
                        /* ignore */
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                when (requestCode) {
                    // pricing
                    1334 -> {
                        // The pricing flag is cleared before entering the app after pricing is
                        // cancelled.
                        presenter().setPricingShown(false)
                        proceedToApp()
                    }
                    else -> {
                        /* ignore */
                    }
                }
            }
        }
    }

    override fun getDefaultTabIndex(): Int = -1

}
