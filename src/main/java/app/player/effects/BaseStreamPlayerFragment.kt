/*
 * Base fragment for a live-stream player screen. It turns taps and scrubs into PlayerCommand
 * events for StreamPlayerViewModel, and it redraws the player view, time bar, loading overlay and
 * quality sheet from each State the view model emits. onAttach must run first: it injects
 * dependencies once and takes the view model factory from the hosting BaseMviActivity.
 * onViewCreated then clears the light status bar, sends Init, wires the views and starts
 * collecting state and one-off effects. onDestroyView drops the quality sheet controller and
 * restores the status bar.
 */
package app.player.effects

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import extensions.viewBinding
import app.databinding.PlayerBinding2 as FragmentStreamPlayerBinding
import app.di.R
import app.episode.LiveStream
import logging.Logger
import app.navigation4.ScreenHandler
import app.training2.LiveEventFragment
import app.ui.makeGone
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.setVisible
import app.viewmodel.BaseFragment
import app.viewmodel.BaseMviActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.TimeBar
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.ui.navigation.LiveScreen
import telbelio.QualityListBinder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class BaseStreamPlayerFragment : BaseFragment(R.layout.fragment_stream_player), GeneratedComponentManagerHolder {

    /**
     * Created lazily on first use, so the component is built only once per fragment instance.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * onAttach can run more than once on the same instance, for example after detach and reattach;
     * this flag limits injection to the first call.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    companion object {
        // The stream is stored under "player_stream". onViewCreated passes the whole arguments
        // bundle to the view model in the Init command.
        fun newInstance(stream: LiveStream): LiveEventFragment {
            val args = Bundle().apply {
                putParcelable("player_stream", stream)
            }
            return LiveEventFragment().apply { arguments = args }
        }
    }

    @Inject internal lateinit var screenChangeUseCase: ScreenHandler

    /**
     * viewModelFactory is assigned in onAttach, so viewModel must not be read before the fragment
     * is attached.
     */
    internal val viewModel: StreamPlayerViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentStreamPlayerBinding::bind)

    /**
     * Created in initViews and set to null in onDestroyView, so it never outlives the view it
     * binds to; renderControls uses a null-safe call on it.
     */
    private var qualitySheetController: QualityListBinder? = null

    /**
     * Records whether the status bar was light when the view was created, so onDestroyView turns
     * light mode back on only in that case.
     */
    private var wasFullscreenHidden = false

    /**
     * Each call redraws everything from the whole State, so rendering the same state twice gives
     * the same screen.
     */
    private fun render(state: State) = with(binding) {
        attachPlayer(state.player)
        renderTimeBar(state)
        renderLoading(state)
        renderControls(state)
    }

    /**
     * Runs every time render attaches a non-null player, which happens again with each new state.
     */
    private fun onPlayerAttached(player: ExoPlayer) {}

    private fun onBackClicked(v: View) {
        requireActivity().onBackPressed()
    }

    private fun onPlayPauseClicked(v: View) {
        viewModel.sendEvent(PlayerCommand.PlayPause)
    }

    private fun onSettingsClicked(v: View) {
        viewModel.sendEvent(PlayerCommand.Settings)
    }

    private fun onDimScreenClicked(v: View) {
        viewModel.sendEvent(PlayerCommand.DimScreen)
    }

    /**
     * Two coroutines are needed because each collect suspends. Both stop when the view drops below
     * STARTED and restart on return, so the current state is rendered again.
     */
    private fun observeViewModel() {
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.state.collect { render(it) }
                }
            }
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.effects.collect { event -> handleEffect(event) }
                }
            }
        }
    }

    /**
     * Whole seconds are truncated before formatting. For example, 65400 ms gives "01:05", -65400
     * ms gives "-01:05", and 3725000 ms gives "1:02:05".
     */
    private fun formatTime(millis: Long): String = if (millis < 0) {
        val seconds = DateUtils.formatElapsedTime(abs(millis) / 1000)
        "-$seconds"
    } else {
        DateUtils.formatElapsedTime(millis / 1000)
    }

    private fun renderControls(state: State) {
        // The play/pause drawable chooses its icon from the activated or deactivated state
        // attribute.
        binding.playPauseButton.setImageState(intArrayOf(if (state.isPlaying)
            R.attr.stateActivated else R.attr.stateDeactivated), false)

        qualitySheetController?.submitQualities(state.qualityList)

        binding.qualitySheet.root.setVisible(state.showQualityDialog)
    }

    /**
     * When player is null, the player already on the view stays attached.
     */
    private fun FragmentStreamPlayerBinding.attachPlayer(player: ExoPlayer?) {
        if (player != null) {
            playerView.player = player
            onPlayerAttached(player)
        }
    }

    private fun renderTimeBar(state: State) {
        with(binding) {
            // The branches are checked in order, so a zero duration hides the whole time bar even
            // for a live stream. For a live stream, only the live label shows, and it is activated
            // only while playing and not buffering.
            when {
                state.duration == 0L -> {
                    timeBar.makeInvisible()
                    progressText.makeGone()
                    liveText.makeGone()
                }
                state.isLive -> {
                    timeBar.makeInvisible()
                    progressText.makeGone()
                    liveText.makeVisible()
                    liveText.isActivated = state.isPlaying && !state.isBuffering
                }
                else -> {
                    timeBar.setPosition(state.currentPosition)
                    timeBar.setDuration(state.duration)
                    timeBar.setBufferedPosition(state.bufferedPosition)
                    timeBar.makeVisible()
                    progressText.makeVisible()
                    progressText.text = getString(R.string.event_progress,
                        formatTime(state.currentPosition),
                        formatTime(state.duration)
                    )
                }
            }
        }
    }

    private fun renderLoading(state: State) {
        with(binding) {
            loading.setVisible(state.isBuffering)
            // The dim overlay covers the screen while the quality dialog is open or the stream is
            // buffering. Tapping it sends DimScreen.
            dimScreen.setVisible(state.showQualityDialog || state.isBuffering)
        }
    }

    private fun initViews() = with(binding) {
        titleText.text = viewModel.streamTitle
        qualitySheetController = QualityListBinder(qualitySheet, viewModel)

        rewindButton.setOnClickListener { onBackClicked(it) }
        playPauseButton.setOnClickListener { onPlayPauseClicked(it) }
        forwardButton.setOnClickListener { onSettingsClicked(it) }
        dimScreen.setOnClickListener { onDimScreenClicked(it) }

        timeBar.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {}
            override fun onScrubMove(timeBar: TimeBar, position: Long) {}
            // Only a finished, uncancelled scrub sends Seek, so dragging the bar does not send a
            // stream of seeks.
            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                if (!canceled) {
                    viewModel.sendEvent(PlayerCommand.Seek(position))
                }
            }
        })
    }

    /**
     * Effects reach this method only while the view is at least STARTED. The method is open so
     * subclasses can add cases or replace the handling.
     */
    open fun handleEffect(effect: PlayerEvent) {
        when (effect) {
            PlayerEvent.Initial -> {
                requireActivity().onBackPressed()
            }
            PlayerEvent.Stopped -> {
                Toast.makeText(binding.root.context, R.string.event_not_yet, Toast.LENGTH_SHORT)
                    .show()
            }
            is PlayerEvent.UnknownError -> {
                Logger.error(getString(R.string.event_playing_error), effect.error)
            }
            PlayerEvent.Ended -> {
                // Runs in the fragment's lifecycleScope. It pops this screen first, then hands the
                // stream-ended screen for the current stream to the screen handler.
                lifecycleScope.launch {
                    requireActivity().onBackPressed()
                    screenChangeUseCase.handle(
                        LiveScreen.StreamEndedScreen(viewModel.stream)
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        qualitySheetController = null
        if (wasFullscreenHidden) {
            baseActivity?.setLightStatusBar(true)
        }
    }

    override fun onPause() {
        super.onPause()

        // A Pause command is sent every time the fragment pauses, so playback does not continue
        // while the fragment is paused.
        viewModel.sendEvent(PlayerCommand.Pause)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as StreamPlayerFragmentInjector).injectStreamPlayerFragment(this)
        }
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear the light status bar while the player is shown; restored in onDestroyView
        baseActivity?.let { activity ->
            wasFullscreenHidden = activity.isLightStatusBar() ?: false
            if (wasFullscreenHidden) {
                activity.setLightStatusBar(false)
            }
        }

        viewModel.sendEvent(PlayerCommand.Init(arguments))
        // initViews runs before observeViewModel, so the quality sheet controller and click
        // listeners exist before the first state is rendered.
        initViews()
        observeViewModel()
    }
}
