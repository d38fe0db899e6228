/*
 * Shows a mindfulness player screen on top of the shared base player fragment, which gets the
 * layout id, a view model from the injected factory and a PlayerViews bundle of this layout's
 * controls. newInstance puts the player model into the fragment arguments. The base fragment calls
 * updateProgress and setLoading, and these write straight into the bound views.
 */
package app.mindfulness.player

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import app.di.LayoutIds
import app.fragment.lifecycle.lifecycleProperty
import app.player.MindfulnessPlayerModel
import app.databinding.PlayerControlsBinding as FragmentMindfulnessClassicPlayerBinding
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment as MindfulnessPlayerBaseFragment
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment.PlayerViews
import extensions.viewBinding

class MindfulnessClassicPlayerFragment :
    MindfulnessPlayerBaseFragment(LayoutIds.fragment_mindfulness_classic_player) {
    companion object {
        fun newInstance(model: MindfulnessPlayerModel) =
            MindfulnessClassicPlayerFragment().apply {
                arguments = Bundle().apply {
                    // Kept in the arguments bundle so the model is restored with the fragment
                    // after recreation.
                    putParcelable("EXTRA_PLAYER_MODEL", model)
                }
            }
    }

    override val viewModel: MindfulnessPlayerViewModel by viewModels { viewModelFactory }
    /**
     * Built from the binding, so reading it reads the bound views and needs the fragment's view to
     * exist.
     */
    override val views: PlayerViews by lifecycleProperty {
        with(binding) {
            PlayerViews(flMainContainer, btnClose, tvTitle, imageView, overlay, clPlayerUi, btnPlay, btnPlayPause, playerView)
        }
    }
    private val binding: FragmentMindfulnessClassicPlayerBinding by viewBinding(
        factory = FragmentMindfulnessClassicPlayerBinding::bind,
        onViewDestroyed = {
            TransitionManager.beginDelayedTransition(it.flMainContainer)
        },
    )

    override fun updateProgress(currentPosition: Int, duration: Int) {
        with(binding) {
            // Max is set before progress because ProgressBar clamps progress to max: with an old
            // max of 100, a duration of 300 and a position of 200, setting progress first would
            // leave it at 100.
            progressBar.max = duration
            // The title shows the total duration and the subtitle shows the current position.
            titleText.text = duration.formatTime()
            progressBar.progress = currentPosition
            subtitleText.text = currentPosition.formatTime()
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // isVisible false sets GONE, so the indicator takes no layout space while hidden.
        binding.pgbLoading.isVisible = isLoading
    }
}
