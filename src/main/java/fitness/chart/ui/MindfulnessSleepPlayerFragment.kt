/*
 * Shows a sleep-session player where the user picks a duration from a horizontal, center-snapping
 * list and then sees a staged reveal once playback starts. The view model's isPlaying value drives
 * the screen: true starts a chain of transitions, and false resets the layout at once. That chain
 * hides the controls, shows the instruction, swaps the duration options for progress, and finally
 * brings the controls back with auto-hide on. Progress counts down remaining time in both the
 * indicator and the title. The duration list is centered only after layout, because its side
 * padding depends on the player UI's measured width.
 */
package fitness.chart.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.AutoTransition
import extensions.viewBinding
import app.di.DimenResources
import pl.lanvovio.dietandtraining.R
import app.fragment.lifecycle.lifecycleProperty
import app.player.MindfulnessPlayerItem
import app.transition.ExtendedTransitionListener
import app.ui.attachSnapHelper
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.pages.SnapScrollListener
import pl.lanvovio.dietandtraining.core.common.CenterLayoutManager
import app.databinding.PlayerScreenBinding as FragmentMindfulnessSleepPlayerBinding
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment as BasePlayerFragment
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment.PlayerViews
import ui.common.CenterSnapHelper

class MindfulnessSleepPlayerFragment : BasePlayerFragment(R.layout.fragment_mindfulness_sleep_player) {

    /**
     * Steps of the intro chain. Each onTransitionEnd handles the current stage, then moves to the
     * next one; INIT is handled when the first transition, which hides the controls, ends.
     */
    enum class Stage {
        INIT,
        INSTRUCTION,
        PLAYER
    }

    override val viewModel: SleepPlayerViewModel by viewModels { viewModelFactory }

    override val views: PlayerViews by lifecycleProperty {
        PlayerViews(
            binding.flMainContainer,
            binding.btnClose,
            binding.tvTitle,
            binding.homeHeaderImage,
            binding.bottomDivider,
            binding.clPlayerUi,
            binding.btnPlay,
            null,
            binding.playerView
        )
    }

    private val binding by viewBinding(FragmentMindfulnessSleepPlayerBinding::bind)

    /**
     * The indicator fills with remaining time, not elapsed time. For example, duration 600 and
     * position 150 give progress 450 of 600 and a title of 450 formatted.
     */
    override fun updateProgress(currentPosition: Int, duration: Int) = with(binding) {
        loadingIndicator.max = duration
        val remainingDuration = duration - currentPosition
        loadingIndicator.progress = remainingDuration
        titleText.text = remainingDuration.formatTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Auto-hide stays off until the intro chain reaches its PLAYER stage, which turns it back
        // on.
        setAutoHideEnabled(false)
        super.onViewCreated(view, savedInstanceState)
        setupDurationList()
        observeStarted()
    }

    override fun setLoading(isLoading: Boolean) {
        // A null isPlaying counts as not playing, so the spinner shows only while loading during
        // playback.
        binding.pgbLoading.visibility = if (isLoading && viewModel.isPlaying.value == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun resetUi() {
        cancelAutoHide()

        // Ends any running transition in the container before the visibility changes below are
        // applied.
        TransitionManager.endTransitions(binding.flMainContainer)
        setAutoHideEnabled(false)

        binding.groupProgress.makeGone()
        binding.groupDurationOptions.makeVisible()
        binding.clPlayerUi.makeVisible()
        binding.tvInstruction.makeGone()
    }

    private fun setStarted(started: Boolean) {
        if (started) {
            startIntroTransition()
        } else {
            resetUi()
        }
    }

    private fun startIntroTransition() {
        with(binding) {
            // Local to each start, so every playback start walks the stages from the beginning;
            // the listener reads and updates it.
            var stage = Stage.INIT
            val transitionBuilder = AutoTransition().apply {
                duration = 750
            }
            transitionBuilder.addListener(object : ExtendedTransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    when (stage) {
                        Stage.INIT -> {
                            // The same transition object is reused, so its listener fires again
                            // when this step ends and advances the chain.
                            TransitionManager.beginDelayedTransition(flMainContainer, transition)
                            tvInstruction.makeVisible()
                            stage = Stage.INSTRUCTION
                        }
                        Stage.INSTRUCTION -> {
                            transition.apply {
                                // Keeps the instruction on screen for 3000 ms before it fades over
                                // the 750 ms duration.
                                startDelay = 3000
                            }

                            // These group changes come before beginDelayedTransition, so they
                            // switch instantly; only the instruction below is animated.
                            groupDurationOptions.makeGone()
                            groupProgress.makeVisible()
                            TransitionManager.beginDelayedTransition(flMainContainer, transition)
                            tvInstruction.makeGone()
                            stage = Stage.PLAYER
                        }
                        Stage.PLAYER -> {
                            // Removing the listener stops the chain after this final step, and
                            // resetting startDelay lets the controls appear at once.
                            transitionBuilder.removeListener(this)
                            transition.apply {
                                startDelay = 0
                            }
                            TransitionManager.beginDelayedTransition(flMainContainer, transition)
                            clPlayerUi.makeVisible()
                            setAutoHideEnabled(true)
                        }
                    }
                }
            })
            // Posted so the first transition starts on a later pass of the main thread's message
            // queue, not during onViewCreated.
            flMainContainer.post {
                TransitionManager.beginDelayedTransition(flMainContainer, transitionBuilder)
                clPlayerUi.makeGone()
            }
        }
    }

    private fun observeStarted() {
        viewModel.isPlaying.observe(viewLifecycleOwner) { started ->
            setStarted(started)
        }
    }

    private fun setupDurationList() {
        val recyclerView = binding.recyclerView
        val position = viewModel.selectedIndex
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, 0.2f)

        val options = viewModel.options

        // A tap only scrolls the item to the center; the snap listener then makes the selection.
        val adapter = SolneNexAdapter(options, position) {
            recyclerView.smoothScrollToPosition(it)
        }
        recyclerView.adapter = adapter

        val playerUi = binding.clPlayerUi

        // Center the selected option once the player UI has been laid out
        recyclerView.post {
            restoreScrollPosition(
                recyclerView,
                playerUi,
                position,
                adapter,
                this@MindfulnessSleepPlayerFragment
            )
        }
    }

    private fun restoreScrollPosition(
        recyclerView: RecyclerView,
        playerUi: ConstraintLayout,
        position: Int,
        adapter: SolneNexAdapter,
        fragment: MindfulnessSleepPlayerFragment
    ) {
        val itemWidth = recyclerView.resources.getDimensionPixelSize(DimenResources.ACTIVITY_LEVEL_HALF_WIDTH)
        // Each side gets half the leftover width, so the edge items can reach the center. For
        // example, a width of 1080 and an item of 400 give 340 px of padding per side.
        val screenHalfWidth = (playerUi.width - itemWidth) / 2
        recyclerView.setPadding(screenHalfWidth, recyclerView.paddingTop, screenHalfWidth, recyclerView.paddingBottom)

        // Jumps without animation to the index already held in the view model.
        recyclerView.scrollToPosition(position)

        // Every snap updates both the adapter's highlight and the view model's chosen option.
        recyclerView.attachSnapHelper(CenterSnapHelper(), SnapScrollListener.SnapBehavior.NOTIFY_ON_SCROLL) { pos ->
            adapter.setActivePosition(pos)
            fragment.viewModel.selectOption(pos)
        }
    }

    companion object {

        /**
         * Puts the item in the fragment's arguments under "EXTRA_PLAYER_MODEL", so Android
         * restores it when the fragment is recreated.
         */
        fun newInstance(model: MindfulnessPlayerItem): MindfulnessSleepPlayerFragment {
            return MindfulnessSleepPlayerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_PLAYER_MODEL", model)
                }
            }
        }
    }
}
