/*
 * Hosts a breathing exercise and passes fragment callbacks to BreathPresenter, which in turn calls
 * this activity's BreathView methods to swap screens. onCreate reads the BreathSequence from the
 * intent and hands it to the presenter. The configurator fragment is added first and is not on the
 * back stack. Later screens replace it and push back-stack entries. Lifecycle calls are forwarded
 * so the presenter can pause, resume and release the looping music.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.di.AnimRes
import app.di.ColorRes
import app.di.IdRes
import extensions.viewBinding
import Kq.BreathConfiguratorFragment
import breath.intro.IntroFragment
import breath.intro.BreathIntroFragment
import breath.variant.VariantFragment
import pl.lanvovio.dietandtraining.databinding.ActivityBreathBinding
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.player.BreathPlayerFragment

class BreathActivity : ApplicationComponentImpl<BreathView>(),
    BreathView,
    BreathConfiguratorFragment.Companion.BreathConfigurationListener, IntroFragment.Companion.IntroListener,
    VariantFragment.Companion.VariantListener, BreathPlayerFragment.Companion.BreathPlayerListener,
    BreathIntroFragment.Companion.BreathIntroListener {

    companion object {
        private const val EXTRA_TYPE = "extra_type"

        fun newIntent(context: Context, type: BreathSequence) =
            Intent(
                context,
                BreathActivity::class.java
            ).apply {
                // The cast picks the Parcelable overload of putExtra, which matches the
                // getParcelable read in onCreate.
                putExtra(EXTRA_TYPE, type as android.os.Parcelable)
            }
    }

    override fun onVariantConfirmed(variant: BreathVariant) {
        presenter.onSessionVariant(variant)
    }

    override fun showSessionFragment(type: BreathSequence, variant: BreathVariant) {
        val fragment = BreathIntroFragment.newInstance(type, variant)
        // An enter animation of 0 means the new fragment appears at once and only the outgoing one
        // animates.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(0, AnimRes.fragmentExit)
            .replace(IdRes.fragmentContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
    /**
     * Called with true from onSessionCompleted and with false from onPlayerExit on every back
     * press.
     */
    override fun setOverlayVisible(showOverlay: Boolean) {
        // cross-fade the frame background to the overlay or the default color
        val originalBackground = binding.secondFrame.background
            ?: ColorDrawable(ContextCompat.getColor(this, ColorRes.frameBackground))
        val from = originalBackground

        val darkColor = ColorRes.frameOverlay
        val to = if (showOverlay) {
            ColorDrawable(ContextCompat.getColor(this, darkColor))
        } else {
            ColorDrawable(ContextCompat.getColor(this, ColorRes.frameBackground))
        }

        // The current background is the first layer and the target color is the second, so each
        // call fades from whatever is shown now.
        val td = TransitionDrawable(arrayOf(from, to))
        td.isCrossFadeEnabled = true
        binding.secondFrame.background = td
        // The cross-fade runs over 500 ms.
        td.startTransition(500)
    }

    override fun showPlayerFragment(type: BreathSequence, variant: BreathVariant) {
        val fragment = BreathPlayerFragment.newInstance(type, variant)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(AnimRes.fragmentEnter, AnimRes.fragmentExit)
            .replace(IdRes.fragmentContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun showTypeFragment(type: BreathSequence) {
        // Added without a back-stack entry, so a back press here finishes the activity.
        supportFragmentManager.beginTransaction()
            .add(IdRes.fragmentContainer, BreathConfiguratorFragment.newInstance(type))
            .commit()

    }

    override fun onBack() {
        // finish() is overridden to play the exit transition.
        finish()
    }

    override fun onClose() {
        // The presenter logs the tap, shows the intro fragment and turns the overlay on.
        presenter.onSessionCompleted()
    }

    override fun onConfirm() {
        // The presenter flips soundOn, mutes or unmutes the player and logs the new state.
        presenter.toggleSound()
    }

    override fun isSoundEnabled(): Boolean {
        return presenter.isSoundOn()
    }

    override fun onVariantChosen(variant: BreathVariant) {
        presenter.onPlayerVariant(variant)
    }

    override fun onBackRequested() {
        // Goes through onBackPressed so the presenter's exit handling runs before the stack is
        // popped.
        onBackPressed()
    }



    private val binding by viewBinding(ActivityBreathBinding::inflate)

    /**
     * This is lateinit, so it must be assigned before attachPresenter; onCreate calls inject()
     * just before that.
     */
    lateinit var presenter: BreathPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimRes.startEnter, AnimRes.startExit)
        setContentView(binding.root)
        // setType uses getView(), so injecting and attaching must come before it.
        inject()
        attachPresenter(presenter)
        // Throws if the intent lacks EXTRA_TYPE; newIntent always puts that extra.
        val strType = intent.extras?.getParcelable<BreathSequence>(EXTRA_TYPE)!!
        presenter.setType(strType)
    }

    override fun onBackPressed() {
        // The top fragment is read before super pops the stack, so a visible player is still
        // detected here.
        val fragmentContainer = supportFragmentManager.findFragmentById(IdRes.fragmentContainer)
        presenter.onPlayerExit(fragmentContainer is BreathPlayerFragment)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the MediaPlayer before the activity is torn down.
        presenter.releasePlayer()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // The transition override must follow super.finish() to apply to this exit.
        overridePendingTransition(AnimRes.finishEnter, AnimRes.finishExit)
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Music resumes only if startPlayback set playing and neither clearAutoResume nor
        // onPlayerExit cleared it since.
        presenter.onResume()
    }

    override fun showIntroFragment(type: BreathSequence) {
        val fragment = IntroFragment.newInstance(type)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                AnimRes.introEnter, AnimRes.introExit,
                AnimRes.introPopEnter, AnimRes.introPopExit
            )
            .replace(IdRes.fragmentContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun setBackgroundRes(res: Int) {
        binding.rootLayout.setBackgroundResource(res)
    }

    override fun onTypeSelected(type: BreathSequence, variant: BreathVariant) {
        // Clears playing so onResume does not restart music before onCyclesLoaded.
        presenter.clearAutoResume()

        val fragment = VariantFragment.newInstance(type,variant)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(AnimRes.fragmentEnter, AnimRes.fragmentExit)
            .replace(IdRes.fragmentContainer,fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onCyclesLoaded() {
        // Sets playing, applies the current mute state and starts the music.
        presenter.startPlayback()
    }

}
