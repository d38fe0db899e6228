/*
 * Lets the user pick a breathing-cycle variant from a horizontal, center-snapping list and passes
 * the choice to the host activity. Hilt injects the presenter once in onAttach, and onCreate casts
 * the activity to BreathConfigurationListener. onViewCreated attaches the presenter, reads the
 * sequence from the arguments and calls setup, which calls back into showTitle, showVariants and
 * onAudioChanged. Tapping the animation plays it; when it ends, the adapter's selected variant
 * goes to the presenter, which answers through onVariantPicked or onVariantSelectedWithSound.
 */
package Kq

import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathFragmentInjector
import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.ui.attachSnapHelper
import javax.inject.Inject
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.core.common.CenterLayoutManager
import app.databinding.LottieButtonsBinding as FragmentBreathConfiguratorBinding
import app.ui.pages.SnapScrollListener
import ui.common.CenterSnapHelper
import extensions.viewBinding
import app.mvp.BaseMvpFragment

class BreathConfiguratorFragment :
    BaseMvpFragment<BreathConfiguratorView>(R.layout.fragment_breath_configurator),
    BreathConfiguratorView, GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards the injection so injectBreathConfiguratorFragment runs at most once per instance,
     * even if onAttach runs again.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as BreathFragmentInjector).injectBreathConfiguratorFragment(this)
        }
    }

    /**
     * True from onAnimationStart until end or cancel, so taps on the animation during playback are
     * ignored.
     */
    private var animating = false

    companion object {
        /**
         * Stores the sequence under "extra_type", the key onViewCreated reads back with a non-null
         * assertion.
         */
        fun newInstance(variant: BreathSequence) =
            BreathConfiguratorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_type", variant)
                }
            }

        /**
         * Must be implemented by the host activity; attachListener throws otherwise.
         */
        interface BreathConfigurationListener {
            fun onBack()
            fun onClose()

            fun onVariantChosen(variant: BreathVariant)
            fun onVariantConfirmed(variant: BreathVariant)
            fun onConfirm()

            /**
             * Read once in onViewCreated as the presenter's starting sound state; later toggles
             * stay in the presenter.
             */
            fun isSoundEnabled(): Boolean
        }
    }

    private val binding by viewBinding(FragmentBreathConfiguratorBinding::bind)

    @Inject
    lateinit var presenter: BreathConfiguratorPresenter
    /**
     * Assigned in onCreate, so it is ready before onViewCreated and any click handler use it.
     */
    private lateinit var listener: Companion.BreathConfigurationListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared for each new view so a flag left over from an earlier view cannot block taps.
        animating =false
        attachPresenter(presenter)

        // Data passed through arguments
        val type: BreathSequence = arguments?.getParcelable<BreathSequence>("extra_type")!!

        // Setup calls back into this view, so the presenter must be attached on the line before
        // this.
        presenter.setup(type, listener.isSoundEnabled())

        bindListeners()
    }

    private fun attachListener() {
        // A null activity or one lacking the interface fails the cast, and either case is rethrown
        // as a ClassCastException naming the activity.
        try {
            listener = activity as Companion.BreathConfigurationListener
        } catch (e: Exception) {
            throw ClassCastException("${activity.toString()} must implement BreathConfigurationListener")
        }
    }

    private fun bindListeners() {
        with(binding) {
            backButton.setOnClickListener { presenter.onBackClicked() }
            nextButton.setOnClickListener { presenter.onNextClicked() }
            // Tells the host first, then flips the presenter's sound flag, which swaps this
            // button's icon through onAudioChanged.
            menuButton.setOnClickListener {
                listener.onConfirm()
                presenter.toggleSound()
            }

            animationView.setOnClickListener {
                if (!animating)
                    animationView.playAnimation()
            }

            animationView.addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    animating = false
                }

                // The variant is read only when playback finishes; as? yields null if no
                // BreathVariantAdapter is set, and then nothing is sent.
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                    val selectedVariant = (itemList.adapter as? BreathVariantAdapter)?.getSelectedVariant()
                    if (selectedVariant != null)
                        presenter.onVariantSelected(selectedVariant)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    animating = true
                }
            })
        }
    }

    /**
     * Reached from the presenter's onNextClicked and forwarded to the host's onClose.
     */
    override fun onPlaybackStarted() {
        listener.onClose()
    }

    /**
     * Reached from the presenter's onBackClicked and forwarded to the host's onBack.
     */
    override fun onPlaybackStopped() {
        listener.onBack()
    }

    override fun onAudioChanged(@DrawableRes res: Int) {
        binding.menuButton.setImageResource(res)
    }

    override fun showTitle(res: Int) {
        binding.titleText.text = getString(res)
    }

    override fun showVariants(variants: List<BreathVariant>, type: BreathSequence) {
        val itemList = binding.itemList
        val adapter =
            BreathVariantAdapter(variants, type)

        with(itemList) {
            // A new adapter and layout manager are set on each call, replacing any earlier list.
            layoutManager = CenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, .2f)
            setAdapter(adapter)
        }

        with(binding.rootLayout) {
            // Posting defers this until layout, so rootLayout has a measured width. Before layout the
            // width is 0, which would give negative padding.
            itemList.post {
                // Pad both sides so a single item can sit in the middle of the container
                itemList.resources.getDimensionPixelSize(R.dimen.breath_variant_width)
                    .let {
                        ((width - it) / 2)
                    }.let {
                        // Side padding is half the space left beside one item; for example a 1080
                        // px root with a 300 px item width gives (1080 - 300) / 2 = 390 px on both
                        // sides.
                        itemList.setPadding(
                            it,
                            itemList.paddingTop,
                            it,
                            itemList.paddingBottom
                        )
                    }

                // Starts at the first item, which matches the adapter's initial selectedPosition
                // of 0.
                itemList.scrollToPosition(0)
                itemList.attachSnapHelper(
                    CenterSnapHelper(),
                    SnapScrollListener.SnapBehavior.NOTIFY_ON_SCROLL) {
                    // The snapped position becomes the selection, and the rebind dims every other
                    // item.
                    adapter.selectPosition(it)
                }
            }
        }
    }

    override fun onVariantPicked(variant: BreathVariant) {
        listener.onVariantChosen(variant)
    }

    /**
     * Chosen by the presenter when the sequence has sound; otherwise onVariantPicked is called.
     */
    override fun onVariantSelectedWithSound(variant: BreathVariant) {
        listener.onVariantConfirmed(variant)
    }
}
