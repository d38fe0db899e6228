/*
 * Compact audio player screen built on the base player fragment. It maps its layout onto the base
 * class's PlayerViews slots, turns button taps into PlayerEvents for a SwitchablePlayerViewModel,
 * and redraws the progress bar, title and play icon from PlayerState2 callbacks. newInstance
 * stores the player model in the arguments, moving its position back unless toggleScreen is set.
 * When the base class calls setupLayout, the model is bound, the progress is drawn, and then the
 * player service is bound. Auto-hide is turned off once the view exists, and playback info is sent
 * on every start.
 */
package ui.mindfulness.miniplayer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.content.withPosition
import app.fragment.lifecycle.lifecycleProperty
import app.player.MindfulnessPlayerConfig
import app.player.MindfulnessPlayerModel
import extensions.viewBinding
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.databinding.FragmentMindfulnessMiniAudioPlayerBinding
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment.PlayerViews
import mindfulness.player.PlayerEvent
import mindfulness.player.PlayerState2
import mindfulness.player.SwitchablePlayerViewModel
import pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment as BasePlayerFragment

class MiniAudioPlayerFragment : BasePlayerFragment(R.layout.fragment_mindfulness_mini_audio_player) {


    companion object {

        fun newInstance(
            model: MindfulnessPlayerModel,
            toggleScreen: Boolean
        ): MiniAudioPlayerFragment {

            val fragment = MiniAudioPlayerFragment()

            val bundle = Bundle()


            // With toggleScreen true, the model is stored as given. Otherwise the position moves
            // back by 10 and is clamped at zero by maxOf: 25 becomes 15, and 4 becomes 0 rather
            // than -6.
            if (toggleScreen) {
                bundle.putParcelable("EXTRA_PLAYER_MODEL", model)
            } else {

                // resume a little before the saved position
                bundle.putParcelable(
                    "EXTRA_PLAYER_MODEL",
                    model.withPosition(maxOf(model.currentPosition - 10, 0))
                )
            }

            fragment.arguments = bundle

            return fragment
        }
    }


    /**
     * Scoped to this fragment and created through the base class's viewModelFactory.
     */
    override val viewModel by viewModels<SwitchablePlayerViewModel> {
        viewModelFactory
    }

    /**
     * Maps this layout's binding views onto the slots that PlayerViews defines, so base class code
     * that addresses those slots acts on this layout.
     */
    override val views: PlayerViews by lifecycleProperty {
        PlayerViews(
            mainContainer = binding.llMainContainer,
            buttonClose = binding.btnClose,
            title = binding.tvTitle,
            uiContainer = binding.clPlayerUi,
            buttonPlay = binding.btnPlay
        )
    }

    /**
     * Sends OnPlay, the same event the play button sends.
     */
    fun sendForwardEvent() {
        viewModel.onEvent(PlayerEvent.OnPlay)
    }

    /**
     * Passes through the view model's selected chapter position.
     */
    fun getPlayerPosition() = viewModel.getSelectedChapterPosition()


    private fun onSkipForwardClick(view: View) {

        viewModel.onEvent(
            PlayerEvent.OnClickSkipForward
        )
    }

    private fun onPlayClick(view: View) {

        viewModel.onEvent(
            PlayerEvent.OnPlay
        )
    }

    private fun onSwitchScreenClick(view: View) {

        viewModel.onEvent(
            PlayerEvent.OnClickSwitchScreen(
                fullScreen = true
            )
        )


    }

    override fun initListener() {

        // The close button is wired to the skip-forward handler, so tapping it sends
        // OnClickSkipForward.
        views.buttonClose.setOnClickListener(::onSkipForwardClick)

        views.buttonPlay.setOnClickListener(::onPlayClick)


        // Tapping anywhere in the main container asks for the full-screen player.
        views.mainContainer.setOnClickListener(::onSwitchScreenClick)

    }


    override fun updateProgress(currentPosition: Int, duration: Int) {

        // A zero duration or a position past the end leaves the previous display untouched. For
        // example, position 120 with duration 100 changes nothing.
        if (duration == 0 || currentPosition > duration) return

        binding.progressBar.max = duration

        binding.progressBar.progress = currentPosition

        // Both values go through formatTime before being placed into the format string.
        binding.titleText.text = getString(
            R.string.player_fullscreen_time_format_b,
            currentPosition.formatTime(),
            duration.formatTime()
        )
    }

    override fun setupLayout(config: MindfulnessPlayerConfig) {

        binding.itemModel = config.model

        // Forces the binding to apply the new model now, before the progress is drawn below.
        binding.executePendingBindings()

        updateProgress(
            config.model.currentPosition,
            config.model.duration
        )


        // Runs only after the layout and progress reflect the config's model.
        bindPlayerService()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first one.
        sendPlaybackInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the mini player's controls visible instead of letting the base class hide them.
        setAutoHideEnabled(false)
    }


    /**
     * Loading states are ignored; this layout shows no loading indicator.
     */
    override fun setLoading(isLoading: Boolean) {


    }

    override fun renderFinished(state: PlayerState2.Ended) {

        // At the end, progress is reset to 0 of the full duration, so the bar shows empty.
        updateProgress(
            0,
            state.duration
        )

        // A null chapter leaves the previously shown title in place.
        state.currentChapter?.let {

            binding.tvTitle.text = it.title
        }
    }


    override fun renderPlaying(state: PlayerState2.Paused) {
        super.renderPlaying(state)

        // The Paused state shows the play icon, so a tap resumes playback.
        binding.btnPlay.setImageResource(R.drawable.ic_play)

        state.currentChapter?.let {

            binding.tvTitle.text = it.title
        }


    }


    override fun renderReady(state: PlayerState2.Playing) {

        super.renderReady(state)

        // The Playing state shows the pause icon.
        binding.btnPlay.setImageResource(R.drawable.ic_pause)


        state.currentChapter?.let {

            binding.tvTitle.text = it.title
        }


    }

    /**
     * Binds to the fragment's inflated view, so it is only usable while that view exists.
     */
    private val binding: FragmentMindfulnessMiniAudioPlayerBinding by viewBinding(FragmentMindfulnessMiniAudioPlayerBinding::bind)

}
