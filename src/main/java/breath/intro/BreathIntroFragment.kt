/*
 * Shows a breathing intro made of a tappable Lottie animation and a title that the presenter
 * supplies after a delay. Dagger Hilt injects the presenter once, in onAttach, before
 * onViewCreated passes it the sequence and variant that newInstance stored in the arguments. A tap
 * plays the animation. When the animation ends, the presenter is asked to open the variant, and
 * the view forwards that variant to the hosting activity, which must implement
 * BreathIntroListener.
 */
package breath.intro

import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathFragmentInjector
import android.animation.Animator
import android.os.Bundle
import android.view.View
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.databinding.LottieTextBinding
import app.di.LayoutIds
import app.mvp.BaseMvpFragment
import app.ui.slideInFromBottom
import extensions.viewBinding

/**
 * Displays animated intro to breathing exercise of given variant of given type
 */
class BreathIntroFragment : BaseMvpFragment<BreathIntroView>(LayoutIds.breathIntro), BreathIntroView, GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag limits injection to one run per instance, even if the fragment is attached
        // again; presenter must be set before onViewCreated uses it.
        if (!injected) {
            injected = true
            (generatedComponent() as BreathFragmentInjector).injectBreathIntroFragment(this)
        }
    }

    lateinit var presenter: BreathIntroPresenter

    private var animating = false
    private val binding by viewBinding(LottieTextBinding::bind)
    private lateinit var listener: Companion.BreathIntroListener

    private fun attachListener() {
        // Any failure of the cast, including a null activity, is rethrown as a ClassCastException
        // naming the activity.
        try {
            listener = activity as Companion.BreathIntroListener
        } catch (e: Exception) {
            throw ClassCastException("$activity must implement BreathIntroListener")
        }
    }

    override fun navigateToVariant(variant: BreathVariant) {
        listener.onVariantChosen(variant)
    }

    override fun showTitle(res: Int) {
        binding.textView.apply {
            text = getString(res)
            slideInFromBottom()
        }

    }

    private fun bindAnimation() {
        with(binding) {
            lottieView.setOnClickListener {
                // Taps are ignored while a run is in progress, so a run cannot restart midway.
                if (!animating) lottieView.playAnimation()
            }

            lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    animating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Ending the run triggers navigation; animating is not cleared here, so only a
                    // cancel lets taps start the animation again.
                    presenter.openVariant()
                }

                override fun onAnimationCancel(animation: Animator) {
                    animating = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because the fragment instance, and its flag, can outlive a previous view.
        animating = false
        attachPresenter(presenter)
        // Both arguments must be present, as newInstance puts them; if either is missing, the !!
        // throws a NullPointerException.
        presenter.start(arguments?.getParcelable(EXTRA_TYPE)!!, arguments?.getParcelable(EXTRA_VARIANT)!!)

        bindAnimation()
    }

    companion object {
        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_VARIANT = "extra_variant"

        /**
         * Fills the two argument keys that onViewCreated requires.
         */
        fun newInstance(type: BreathSequence, variant: BreathVariant) =
            BreathIntroFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_TYPE, type)
                    putParcelable(EXTRA_VARIANT, variant)
                }
            }

        interface BreathIntroListener {
            fun onVariantChosen(variant: BreathVariant)
        }
    }
}
