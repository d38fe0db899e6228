/*
 * Runs a breathing session screen, acting both as the MVP view for BreathPresenter and as the
 * listener of the BreathPlayerView in its layout. The arguments set by newInstance pick the
 * sequence and variant, which onCreate hands to the presenter. The presenter then calls back to
 * show cycles, progress, step names and timer text. The player's step, repeat and cycle events are
 * passed on to the presenter. Lifecycle hooks tell the presenter when the screen is shown or
 * hidden. The host activity must implement BreathPlayerListener and receives navigation, sound and
 * loading events. Injection in onAttach must finish before onCreate touches presenter.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath.player

import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathFragmentInjector
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import app.breathing.BreathFlowStep
import app.breathing.BreathFlowStepCycle
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.breathing.BreathViewState
import breath.view.BreathPresenter
import breath.view.BreathView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import app.ui.dpToPx
import extensions.fadeInCycle
import extensions.fadeInSteps
import extensions.fadeOutCycle
import extensions.fadeOutSteps
import app.ui.makeGone
import app.ui.makeInvisible
import app.ui.makeVisible
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import io.reactivex.Observable
import app.databinding.BreathPlayerBinding as FragmentBreathPlayerBinding
import res.R
import io.reactivex.disposables.Disposable
import usecases.ClearDataUseCase
import extensions.viewBinding
import app.mvp.BaseMvpFragment

class BreathPlayerFragment : BaseMvpFragment<BreathView>(R.layout.fragment_breath_player), BreathView,
    BreathPlayerView.Companion.PlayerViewListener, GeneratedComponentManagerHolder {

    /**
     * Builds the Hilt component for this fragment lazily, on the first call to generatedComponent.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag limits injection to a single run, even if the fragment is attached again later.
        if (!injected) {
            injected = true
            (generatedComponent() as BreathFragmentInjector).injectBreathPlayerFragment(this)
        }
    }

    /**
     * Holds the subscription from showResources so onDestroyView can dispose it; it stays null
     * until compositions are requested.
     */
    private var disposable: Disposable? = null

    lateinit var presenter: BreathPresenter

    /**
     * Invoked with Unit each time showCycles runs, before the player is bound.
     */
    lateinit var audioCapturedNotify: ClearDataUseCase

    private lateinit var listener: BreathPlayerListener
    /**
     * The lambda given to viewBinding saves the player's current frame in the presenter, destroys
     * the player's timer and lets the screen sleep again.
     */
    private val binding: FragmentBreathPlayerBinding by viewBinding(FragmentBreathPlayerBinding::bind) { breathPlayerBinding ->
        presenter.setCurrentFrame(breathPlayerBinding.breathPlayer.frame)
        breathPlayerBinding.breathPlayer.destroyTimer()
        breathPlayerBinding.root.keepScreenOn = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both non-null assertions throw when the fragment was built without the two keys that
        // newInstance stores.
        val type = arguments?.getParcelable<BreathSequence>("extra_type")!!
        val variant = arguments?.getParcelable<BreathVariant>("extra_variant")!!
        presenter.setSession(type, variant)
        // This runs in onCreate so the listener exists before onViewCreated asks it for the sound
        // setting.
        attachListener()
    }

    override fun onAllCyclesFinished() {
        presenter.finishSession()
    }

    override fun onDestroyView() {
        // Pending presenter work is cancelled and the composition subscription is disposed before
        // the base class tears the view down.
        presenter.cancelPending()
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onHidden()
        super.onPause()
    }

    override fun onResume() {
        presenter.onShown()
        super.onResume()
    }

    override fun onAudioChanged(res: Int) {
        binding.btnSound.setImageResource(res)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the display awake while the session is on screen; the binding's cleanup lambda
        // turns this off again.
        binding.root.keepScreenOn = true

        // The presenter is attached before the click listeners and the initial sound state are
        // set, so its callbacks have a view to reach.
        attachPresenter(presenter)
        setupClickListeners()
        presenter.onSoundToggled(listener.isSoundEnabled())
    }

    override fun onPlaybackStopped() {
        listener.onBack()
    }

    override fun onPlaybackStarted() {
        listener.onClose()
    }

    override fun showRest() {
        // Fades the step name and progress out over 500 ms and leaves the cycle label as it is.
        binding.tvStep.fadeOutSteps(500L)
        binding.tvProgress.fadeOutSteps(500L)
    }

    /**
     * Shows the cycle label, then the step name and progress, either faded in over 500 ms or shown
     * at once.
     */
    override fun fadeIn(withAnimation: Boolean) {
        if (withAnimation) {
            binding.tvCycle.fadeInCycle(500L)
        } else {
            binding.tvCycle.makeVisible()
        }
        setAnimationVisible(withAnimation)
    }

    override fun setAnimationVisible(withAnimation: Boolean) {
        if (withAnimation) {
            binding.tvStep.fadeInSteps(500L)
            binding.tvProgress.fadeInSteps(500L)
        } else {
            binding.tvStep.makeVisible()
            binding.tvProgress.makeVisible()
        }
    }

    override fun hideAnimation() {
        binding.breathPlayer.clearAnimation()
    }

    override fun startAnimation() {
        // Animates the changes below within controlsLayout. The exit and info buttons collapse,
        // while the sound button keeps its space.
        TransitionManager.beginDelayedTransition(binding.controlsLayout)
        binding.btnExit.makeGone()
        binding.btnInfo.makeGone()
        binding.btnSound.makeInvisible()
    }

    override fun pauseAnimation() {
        // Reverses startAnimation and shows all three buttons again.
        TransitionManager.beginDelayedTransition(binding.controlsLayout)
        binding.btnExit.makeVisible()
        binding.btnInfo.makeVisible()
        binding.btnSound.makeVisible()
    }

    /**
     * Fades out the step name, the progress and the cycle label.
     */
    override fun stopAnimation() {
        showRest()
        binding.tvCycle.fadeOutCycle(500L)
    }

    override fun showCycleNo(cycleNo: Int) {
        val text = getString(R.string.breath_cycle_number, cycleNo)
        binding.tvCycle.text = text
    }

    override fun showProgress(progress: Int, max: Int) {
        // With progress 3 and max 10 the text is "3 / 10" and indexOf("/") is 2. Both spans
        // therefore cover "3 ", so only the current value is enlarged to 30 dp and tinted.
        val text = "$progress / $max"
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            AbsoluteSizeSpan(30.dpToPx),
            0,
            text.indexOf("/"),
            0
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.breath_progress)),
            0,
            text.indexOf("/"),
            0
        )
        binding.tvProgress.text = spannable
    }

    override fun showStepName(stepNameRes: Int) {
        binding.tvStep.text = getString(stepNameRes)
    }

    override fun showCompletion() {
        // pauseAnimation pauses the player's timer before its base call.
        binding.breathPlayer.pauseAnimation()
    }

    /**
     * Makes the counter visible on the first tick and shows the remaining time as minutes and
     * seconds.
     */
    override fun onTimeLeft(timeInMillisLeft: Long) {
        val timerText = formatTime(timeInMillisLeft)
        binding.counterText.makeVisible()
        binding.counterText.text = timerText
    }

    /**
     * Each Lottie repeat of the current step is passed to the presenter as onCycleComplete.
     */
    override fun onRepeated() {
        presenter.onCycleComplete()
    }

    /**
     * The player calls this when it moves on to the next cycle.
     */
    override fun onCycleStarted() {
        presenter.onCountdownFinished()
    }

    override fun onStepStarted(step: BreathFlowStep) {
        presenter.onStepChanged(step)
    }

    /**
     * Whole hours are dropped. For 3,725,000 ms the minutes are 62 minus 60 and the seconds are
     * 3,725 minus 3,720, so the result is "02:05".
     */
    private fun formatTime(
        timeInMillisLeft: Long
    ): String {
        return String.format(
            "%02d:%02d",
            MILLISECONDS.toMinutes(timeInMillisLeft) - HOURS.toMinutes(
                MILLISECONDS.toHours(
                    timeInMillisLeft
                )
            ),
            MILLISECONDS.toSeconds(timeInMillisLeft) - MINUTES.toSeconds(MILLISECONDS.toMinutes(timeInMillisLeft))
        )
    }

    override fun showSession(
        type: BreathSequence,
        variant: BreathVariant
    ) {
        listener.onTypeSelected(type, variant)
    }

    override fun showCycles(
        cycles: List<BreathFlowStepCycle>,
        viewState: BreathViewState
    ) {

        audioCapturedNotify(Unit)

        // Passes this fragment as the player's listener, and the player restores step, cycle,
        // repetition and frame from viewState. This must come before playCurrentStep, which reads
        // the bound cycles.
        binding.breathPlayer.bind(
            cycles,
            this,
            viewState
        )

        binding.breathPlayer.playCurrentStep()
        // The activity is told only after the first step has started playing.
        listener.onCyclesLoaded()
    }

    override fun showPausedState() {
        // Cancelling also stops the player's timer, if bind has created one.
        binding.breathPlayer.cancelAnimation()
    }

    override fun showResources(resources: List<Int>) {
        // Wraps each raw resource load in an Observable that emits one composition when Lottie's
        // listener fires. zip then emits a single list, in the same order as resources, on the
        // main thread.
        val observable = resources.map { resId ->
            Observable.create<LottieComposition> { emitter ->
                LottieCompositionFactory.fromRawRes(context, resId).addListener { composition ->
                    emitter.onNext(composition)
                    // Completing right after the single value ends each source once it has
                    // delivered.
                    emitter.onComplete()
                }
            }
        }
        // loads all compositions and hands them over together
        disposable = Observable.zip(observable) { array -> array.map { it as LottieComposition } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.onCompositionsLoaded(it) }
    }

    private fun attachListener() {
        try {
            // The cast is wrapped so that a host activity without BreathPlayerListener fails with
            // a message naming that activity. A null activity also ends in this
            // ClassCastException.
            listener = activity as BreathPlayerListener
        } catch (e: Exception) {
            throw ClassCastException(activity.toString() + " must implement BreathPlayerListener")
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            // Tapping anywhere on the controls layout toggles playback.
            controlsLayout.setOnClickListener {
                presenter.onPlayToggled()
            }
            btnExit.setOnClickListener {
                presenter.onResume()
            }
            btnInfo.setOnClickListener {
                presenter.onStop()
            }
            // The sound button first notifies the activity through onConfirm, then asks the
            // presenter to reset.
            btnSound.setOnClickListener {
                listener.onConfirm()
                presenter.onReset()
            }
        }
    }

    companion object {
        /**
         * The keys written here are the ones onCreate reads back.
         */
        fun newInstance(type: BreathSequence, variant: BreathVariant): BreathPlayerFragment {
            val fragment = BreathPlayerFragment()
            val args = Bundle()
            args.putParcelable("extra_type", type)
            args.putParcelable("extra_variant", variant)
            fragment.arguments = args
            return fragment
        }

        /**
         * The host activity must implement this; attachListener casts to it.
         */
        interface BreathPlayerListener {
            fun onBack()
            fun onClose()
            fun onConfirm()
            fun onCyclesLoaded()
            fun isSoundEnabled(): Boolean
            fun onTypeSelected(
                type: BreathSequence,
                variant: BreathVariant
            )
        }
    }

}
